/*
 * Request for the favorite-list API: it passes ApiEndPoint.QueryFavoriteList to ApiRequest and
 * serializes its QueryFavoriteListRequestParams under the JSON key params.
 */
package com.altetix.cubc.favorite.repository.dataModel

import com.google.gson.annotations.SerializedName
import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest

class QueryFavoriteListRequest(
    @SerializedName("params")
    var params: QueryFavoriteListRequestParams
): ApiRequest(ApiEndPoint.QueryFavoriteList)
