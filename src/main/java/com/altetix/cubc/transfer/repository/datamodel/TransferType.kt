package com.altetix.cubc.transfer.repository.datamodel

/** The kinds of transfer; the bank API names them by [transactionApiName]. */
enum class TransferType {
    CUBC,
    FAST,
    OTHER_BANK,
    BAKONG_WALLET;

    val transactionApiName: String
        get() = name
}
