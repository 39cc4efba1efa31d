package com.altetix.cubc.absTransfer.viewmodel

/** What a verified transaction is: a transfer, or a payment (QR pay). */
enum class TransactionType {
    TRANSFER,
    PAYMENT
}
