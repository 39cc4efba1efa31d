/*
 * Puts DeleteFavoriteParams under the JSON key params, bound to the DeleteFavorite endpoint.
 */
package com.altetix.cubc.favorite.repository.dataModel

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest
import com.google.gson.annotations.SerializedName

class DeleteFavoriteRequest(
    @SerializedName("params") val params: DeleteFavoriteParams,
) : ApiRequest(ApiEndPoint.DeleteFavorite)
