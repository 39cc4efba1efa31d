/*
 * Gson serializes the update parameters under a "params" key, and the ApiRequest superclass is
 * given the UpdateFavoriteList endpoint.
 */
package com.altetix.cubc.favorite.repository.dataModel

import com.google.gson.annotations.SerializedName
import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest

class UpdateFavoriteRequest(
    @SerializedName(value = "params") var params: UpdateFavoriteParams,
) : ApiRequest(ApiEndPoint.UpdateFavoriteList)
