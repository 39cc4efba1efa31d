package com.altetix.cubc.qrPay.repository.dataModel

/** Whom a KHQR payment went to. */
enum class TranSectionType {
    CUBC,
    Other,
    Merchant,
    Individual,
    CreditCardPayment
}
