/*
 * Request for the account's KHQR data.
 */
package com.altetix.cubc.transfer.repository.datamodel

import com.google.gson.annotations.SerializedName
import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest

/**
 * Posted to GeneratorKHQRData; params is a var, so it can be replaced before sending.
 */
class GeneratorKHQRDataRequest(
    @SerializedName("params")
    var params: GeneratorKHQRDataParams
) : ApiRequest(ApiEndPoint.GeneratorKHQRData)
