/*
 * Body of a favorite edit. The properties nickName and avatarKey go out under the JSON names
 * nickname and avatar.
 */
package com.altetix.cubc.favorite.repository.dataModel

import com.google.gson.annotations.SerializedName

data class UpdateFavoriteParams(
    @SerializedName("mainType") val mainType: String,
    @SerializedName("favoriteSeqNo") val favoriteSeqNo: Long,
    @SerializedName("nickname") val nickName: String,
    @SerializedName("avatar") val avatarKey: String,
)
