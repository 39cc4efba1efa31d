/*
 * Asks what is due on several credit accounts in one call. The account list goes under "params" as
 * creditAccountList and is posted to GetCreditCardPayment.
 */
package com.altetix.cubc.creditCard.repository.dataModel

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest
import com.google.gson.annotations.SerializedName

class GetCreditCardPaymentRequest(
    @SerializedName("params")
    val params: GetCreditCardPaymentParams
) : ApiRequest(ApiEndPoint.GetCreditCardPayment)

data class GetCreditCardPaymentParams(
    @SerializedName("creditAccountList")
    val creditAccountList: List<String>
)
