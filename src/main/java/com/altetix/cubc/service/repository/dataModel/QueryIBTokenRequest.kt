/*
 * Gson shapes for the IB token call. The request posts to ApiEndPoint.QueryIBToken with the type
 * under "params", and the reply carries the token as "ibToken".
 */
package com.altetix.cubc.service.repository.dataModel

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest
import com.google.gson.annotations.SerializedName

class QueryIBTokenRequest(
    @SerializedName("params")
    val params: QueryIBTokenRequestParams
) : ApiRequest(ApiEndPoint.QueryIBToken)

class QueryIBTokenRequestParams(
    @SerializedName("type")
    val type: String
)

data class QueryIBTokenResponse(
    @SerializedName("ibToken")
    val ibToken: String
)
