/*
 * Request body for adding a favorite, serialized by Gson under the annotated keys.
 */
package com.altetix.cubc.favorite.repository.dataModel

import com.google.gson.annotations.SerializedName

data class AddFavoriteParams(
    @SerializedName("mainType")
    val mainType: String,
    @SerializedName("subType")
    val subType: String,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("avatar")
    val avatarKey: String,
    @SerializedName("info")
    val info: AddFavInfoByType
)
