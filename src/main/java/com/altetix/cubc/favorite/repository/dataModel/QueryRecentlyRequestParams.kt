/*
 * Body of a recent payees query, sent with the same two API names.
 */
package com.altetix.cubc.favorite.repository.dataModel

import com.google.gson.annotations.SerializedName

data class QueryRecentlyRequestParams(
    @SerializedName("mainType") val mainType: String,
    @SerializedName("subType") val subType: String,
)
