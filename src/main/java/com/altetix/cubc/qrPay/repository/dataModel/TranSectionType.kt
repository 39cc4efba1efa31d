package com.altetix.cubc.qrPay.repository.dataModel

/** Whom a scanned KHQR pays: an account of this bank, another bank's, a merchant, a person, or a credit card bill. */
enum class TranSectionType {
    CUBC, Other, Merchant, Individual, CreditCardPayment;

    fun isCUBCTransfer(): Boolean = this == CUBC
}
