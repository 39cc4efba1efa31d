/*
 * Body of the notify-speaker query: the device id under params.
 */
package com.altetix.cubc.home.repository.dataModel

import com.google.gson.annotations.SerializedName
import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest

class NotifyRequest(
    params: NotifyRequestParams,
) : ApiRequest(ApiEndPoint.QueryNotify) {
    /**
     * The annotation serializes this property under the key params.
     */
    @SerializedName("params")
    var params: NotifyRequestParams = params
}
