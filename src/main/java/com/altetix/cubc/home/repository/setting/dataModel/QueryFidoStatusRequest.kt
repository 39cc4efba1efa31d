package com.altetix.cubc.home.repository.setting.dataModel

import com.google.gson.annotations.SerializedName
import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest

class QueryFidoStatusRequest(
    params: QueryFidoStatusRequestParams,
) : ApiRequest(ApiEndPoint.QueryFidoStatus) {
    @SerializedName("params")
    var params: QueryFidoStatusRequestParams = params
}
