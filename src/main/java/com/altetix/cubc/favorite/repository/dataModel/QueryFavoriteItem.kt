package com.altetix.cubc.favorite.repository.dataModel

import com.google.gson.annotations.SerializedName

/** One of the customer's favorites. */
data class QueryFavoriteItem(
    @SerializedName("favoriteSeqNo")
    val favoriteSeqNo: Long,
    @SerializedName("nickName")
    val nickName: String,
    @SerializedName("avatarKey")
    val avatarKey: String,
    @SerializedName("subType")
    val subType: FavoriteSubType,
    @SerializedName("queryFavInfo")
    val queryFavInfo: QueryFavInfoByType?
)
