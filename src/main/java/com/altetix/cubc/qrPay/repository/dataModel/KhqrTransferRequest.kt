/*
 * Builds the request body of a KHQR transfer: the tried payment's params and the verification
 * data, each under its own key, sent to the QrTransfer endpoint.
 */
package com.altetix.cubc.qrPay.repository.dataModel

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest
import com.altetix.cubc.common.utility.httpUtility.VerifyData
import com.google.gson.annotations.SerializedName

data class KhqrTransferRequest(
    @field:SerializedName("params") val params: KhqrTransferParams,
    @field:SerializedName("verifyData") val verifyData: VerifyData
) : ApiRequest(ApiEndPoint.QrTransfer)
