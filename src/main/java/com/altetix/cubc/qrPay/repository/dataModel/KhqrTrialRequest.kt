/*
 * Request body for the ApiEndPoint.QrTrial call, sending a KhqrTrialParams serialized under the
 * JSON key "params".
 */
package com.altetix.cubc.qrPay.repository.dataModel

import com.google.gson.annotations.SerializedName
import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest

data class KhqrTrialRequest(@field:SerializedName("params") val params: KhqrTrialParams)  : ApiRequest(
    ApiEndPoint.QrTrial
)
