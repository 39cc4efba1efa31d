/*
 * Puts AddFavoriteParams under the JSON key params and binds the request to the AddFavorite
 * endpoint.
 */
package com.altetix.cubc.favorite.repository.dataModel

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest
import com.google.gson.annotations.SerializedName

class AddFavoriteRequest(
    @SerializedName("params")
    val params: AddFavoriteParams
) : ApiRequest(ApiEndPoint.AddFavorite)
