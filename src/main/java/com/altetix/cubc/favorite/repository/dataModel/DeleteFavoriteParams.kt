/*
 * Gson request body listing the favorite sequence numbers to delete under one main type.
 */
package com.altetix.cubc.favorite.repository.dataModel

import com.google.gson.annotations.SerializedName

data class DeleteFavoriteParams(
  @SerializedName("mainType")
  val mainType: String,
  @SerializedName("favoriteSeqNo")
  val favoriteSeqNo: List<Long>,
)
