package com.altetix.cubc.payment.repository.datamodel

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class CreditCardPaymentRequest(
    @SerializedName("params")
    val params: CreditCardPaymentParams
) : ApiRequest(ApiEndPoint.CreditCardPayment)

data class CreditCardPaymentParams(
    @SerializedName("fromAccount")
    val fromAccount: String,
    @SerializedName("creditAccountList")
    val creditAccountList: List<String>,
    @SerializedName("paymentAmount")
    val paymentAmount: BigDecimal,
    @SerializedName("pinCode")
    val pinCode: String
)
