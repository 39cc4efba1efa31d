/*
 * Carries the fields for updating one favorite entry, in a form Gson can turn into JSON.
 */
package com.altetix.cubc.transfer.repository.datamodel

import com.google.gson.annotations.SerializedName

data class UpdateFavoriteData(
    @SerializedName("favoriteSeqNo") var favoriteSeqNo: Int,
    @SerializedName("nickname") var nickname: String,
    @SerializedName("funcType") var funcType: String,
    @SerializedName("transType") var transType: String,
    @SerializedName("transInfo") var transInfo: String
)
