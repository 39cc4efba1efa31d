/*
 * Shared display fields for a favorite list row; subclasses derive id and avatarKey from their API
 * data.
 */
package com.altetix.cubc.favorite.repository.dataModel

open class BaseFavoriteViewItem(
    val id: String,
    val subType: FavoriteSubType,
    val avatarKey: String,
    val firstNickName: String,
    val secondInfo: String,
    val thirdInfo: String? = "",
    val forthInfo: String? = "",
)
