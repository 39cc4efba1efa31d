/*
 * Gson body of the FIDO-status update: ApiRequest supplies the endpoint, and the single boolean
 * flag sits under a params key.
 */
package com.altetix.cubc.login.repository.dataModel

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest
import com.google.gson.annotations.SerializedName

class UpdateFidoStatusRequest(
    @SerializedName("params")
    val params: UpdateFidoStatusRequestParams
) : ApiRequest(ApiEndPoint.UpdateFidoStatus)

class UpdateFidoStatusRequestParams(
    @SerializedName("fidoStatus")
    val fidoStatus: Boolean
)
