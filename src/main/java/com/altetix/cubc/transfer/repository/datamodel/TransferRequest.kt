/*
 * Builds the request body for the Transfer endpoint, with the transaction id nested under "params"
 * and the verification data beside it under "verifyData".
 */
package com.altetix.cubc.transfer.repository.datamodel

import com.google.gson.annotations.SerializedName
import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest
import com.altetix.cubc.common.utility.httpUtility.VerifyData

data class TransferRequest(
    @SerializedName("params") val params: TransferParam,
    @SerializedName("verifyData") val verifyData: VerifyData,
) : ApiRequest(ApiEndPoint.Transfer)
