/*
 * Parameters for sorting favorites: Gson writes mainType, then the favoriteList values in list
 * order.
 */
package com.altetix.cubc.favorite.repository.dataModel

import com.google.gson.annotations.SerializedName

data class SortFavoriteParams(
    @SerializedName(value = "mainType") val mainType: String,
    @SerializedName(value = "favoriteList") val favoriteList: List<Long>,
)
