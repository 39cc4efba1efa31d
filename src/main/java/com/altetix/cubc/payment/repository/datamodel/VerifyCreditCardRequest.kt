/*
 * Body of the card check: the card number nested under params, sent to the VerifyCreditCard
 * endpoint.
 */
package com.altetix.cubc.payment.repository.datamodel

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest
import com.google.gson.annotations.SerializedName

class VerifyCreditCardRequest(
    @SerializedName("params") val params: VerifyCreditCardParams
) : ApiRequest(ApiEndPoint.VerifyCreditCard)

data class VerifyCreditCardParams(
    @SerializedName("cardNumber") val cardNumber: String
)
