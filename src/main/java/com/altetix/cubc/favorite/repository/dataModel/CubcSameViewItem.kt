/*
 * Builds a favorite row from QueryCubcSameIdItem, using its account as id, the default avatar, and
 * empty third and forth info.
 */
package com.altetix.cubc.favorite.repository.dataModel

import app.ui.AvatarConstants

class CubcSameViewItem(
  subType: FavoriteSubType,
  firstNickName: String,
  secondInfo: String,
  val hasNickname: Boolean,
  val apiData: QueryCubcSameIdItem,
) : BaseFavoriteViewItem(
  apiData.account,
  subType,
  AvatarConstants.AvatarType.AvatarDefault.avatarKey,
  firstNickName,
  secondInfo,
  "",
  "",
)
