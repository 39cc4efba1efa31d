package com.altetix.cubc.common.utility.httpUtility

import com.altetix.cubc.common.ApiEndPoint
import com.google.gson.annotations.SerializedName

/** A request with no params of its own. */
class EmptyRequest(apiEndPoint: ApiEndPoint) : ApiRequest(apiEndPoint) {
    @SerializedName("params")
    val params = EmptyParams()
}
