/*
 * Body of a favorite list query: the main type's and the sub-type's API names.
 */
package com.altetix.cubc.favorite.repository.dataModel

import com.google.gson.annotations.SerializedName

data class QueryFavoriteListRequestParams(
    @SerializedName("mainType") val mainType: String,
    @SerializedName("subType") val subType: String,
)
