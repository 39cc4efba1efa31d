package com.altetix.cubc.myAccount.repository.dataModel.queryAccountList

/** Which of the customer's accounts a list is for. */
enum class RequestType {
    LINK_PHONE,
    CREDIT_CARD_PAYMENT,
    MOBILE_TOPUP,
    TRANSFER,
    HOME
}
