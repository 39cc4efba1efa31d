/*
 * Holds a favorite-list query response that Gson fills from the JSON keys favoriteList and
 * sameIdList.
 */
package com.altetix.cubc.favorite.repository.dataModel

import com.google.gson.annotations.SerializedName

/**
 * The same-id list is nullable, so a response without sameIdList leaves it null.
 */
data class QueryFavoriteListResponse(
    @SerializedName("favoriteList")
    val favoriteList: List<QueryFavoriteItem>,
    @SerializedName("sameIdList")
    val cubcSameIdList: List<QueryCubcSameIdItem>?
)
