/*
 * Wraps a QueryRecentlyItem as a favorite view item, keeping the raw item and the showAdd flag
 * alongside it.
 */
package com.altetix.cubc.favorite.repository.dataModel

/**
 * The base item's number comes from apiData.toNumber, and a null avatar is passed on as an empty
 * string.
 */
class RecentlyViewItem(
    subType: FavoriteSubType,
    firstNickName: String,
    secondInfo: String,
    thirdInfo: String? = "",
    val showAdd: Boolean,
    val apiData: QueryRecentlyItem
) : BaseFavoriteViewItem(
    apiData.toNumber,
    subType,
    apiData.avatar ?: "",
    firstNickName,
    secondInfo,
    thirdInfo,
    ""
)
