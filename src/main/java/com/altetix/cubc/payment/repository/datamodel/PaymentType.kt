package com.altetix.cubc.payment.repository.datamodel

import com.altetix.cubc.myAccount.repository.dataModel.queryAccountList.RequestType

/** What is paid; each kind is paid from the accounts the bank lists for its [RequestType]. */
enum class PaymentType(private val requestType: RequestType) {
    CreditCard(RequestType.CREDIT_CARD_PAYMENT),
    MobileTopUpPin(RequestType.MOBILE_TOPUP),
    MobileTopUpPinless(RequestType.MOBILE_TOPUP);

    fun getRequestType(): RequestType = requestType
}
