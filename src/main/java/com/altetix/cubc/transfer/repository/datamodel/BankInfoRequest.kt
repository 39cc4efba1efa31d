/*
 * Request and reply of the bank list call.
 */
package com.altetix.cubc.transfer.repository.datamodel

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest
import com.google.gson.annotations.SerializedName

/**
 * Sent to the BankInfo endpoint with its filter nested as "params".
 */
class BankInfoRequest(
    @SerializedName("params")
    val params: BankInfoRequestParams
) : ApiRequest(ApiEndPoint.BankInfo)

/**
 * bankList may be null.
 */
data class BankInfoResponse(
    @SerializedName("bankList")
    val bankList: List<BankData>?
)
