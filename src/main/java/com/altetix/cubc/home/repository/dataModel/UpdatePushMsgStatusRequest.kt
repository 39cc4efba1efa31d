/*
 * Sends an action with its UpdateListData entries to ApiEndPoint.UpdatePushMsgStatus.
 */
package com.altetix.cubc.home.repository.dataModel

import com.google.gson.annotations.SerializedName
import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest

class UpdatePushMsgStatusRequest(
    params: UpdatePushMsgStatusRequestParams,
) : ApiRequest(ApiEndPoint.UpdatePushMsgStatus) {
    /**
     * The constructor argument becomes a mutable property, serialized under the "params" key.
     */
    @SerializedName("params")
    var params: UpdatePushMsgStatusRequestParams = params
}
