/*
 * Builds the request body of a KHQR check: the scanned code and its id sit under "params", and the
 * request goes to the QrCheck endpoint named by the ApiRequest base.
 */
package com.altetix.cubc.qrPay.repository.dataModel

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest
import com.google.gson.annotations.SerializedName

data class KhqrCheckParams(
    @SerializedName("qrCode")
    val qrCode: String,
    @SerializedName("qrId")
    val qrId: String
)

data class KhqrCheckRequest(@field:SerializedName("params") val params: KhqrCheckParams) : ApiRequest(ApiEndPoint.QrCheck)
