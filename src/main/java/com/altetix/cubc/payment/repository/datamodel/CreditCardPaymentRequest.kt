/*
 * Body of the credit-card payment call. params names the paying account, the credit accounts being
 * paid and the amount. verifyData is sent beside params rather than inside it.
 */
package com.altetix.cubc.payment.repository.datamodel

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest
import com.altetix.cubc.common.utility.httpUtility.VerifyData
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class CreditCardPaymentRequest(
    @SerializedName("params")
    val params: CreditCardPaymentParams,
    @SerializedName("verifyData")
    val verifyData: VerifyData
) : ApiRequest(ApiEndPoint.CreditCardPayment)

data class CreditCardPaymentParams(
    @SerializedName("fromAccount")
    val fromAccount: String,
    @SerializedName("creditAccountList")
    val creditAccountList: List<String>,
    @SerializedName("paymentAmount")
    val paymentAmount: BigDecimal
)
