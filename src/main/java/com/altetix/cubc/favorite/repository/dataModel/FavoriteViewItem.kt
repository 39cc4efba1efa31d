/*
 * Builds a favorite row from QueryFavoriteItem: the id is favoriteSeqNo turned to a string, and
 * avatarKey comes from the API data.
 */
package com.altetix.cubc.favorite.repository.dataModel

class FavoriteViewItem(
  subType: FavoriteSubType,
  firstNickName: String,
  secondInfo: String,
  thirdInfo: String? = "",
  forthInfo: String? = "",
  val apiData: QueryFavoriteItem,
) : BaseFavoriteViewItem(
  apiData.favoriteSeqNo.toString(),
  subType,
  apiData.avatarKey,
  firstNickName,
  secondInfo,
  thirdInfo,
  forthInfo
)
