/*
 * Builds a request for the UpdateFavoriteList endpoint by handing that endpoint to ApiRequest and
 * storing the given parameters under the JSON key "params".
 */
package com.altetix.cubc.transfer.repository.datamodel

import com.google.gson.annotations.SerializedName
import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest

class UpdateFavoriteRequest(params: UpdateFavoriteRequestParams) :
    ApiRequest(ApiEndPoint.UpdateFavoriteList) {
    @SerializedName("params")
    var params: UpdateFavoriteRequestParams = params
}
