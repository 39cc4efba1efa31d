package com.altetix.cubc.favorite.repository.dataModel

/** True when one of the item's lines holds [searchText] (given in lower case). */
fun BaseFavoriteViewItem.containSearchText(searchText: String): Boolean =
    listOf(firstNickName, secondInfo, thirdInfo, forthInfo).any { it?.lowercase()?.contains(searchText) == true }

/** The item as a list row; a favorite keeps its own kind whatever [listSubType] it is listed under. */
fun QueryFavoriteItem.toFavoriteView(listSubType: FavoriteSubType): BaseFavoriteViewItem =
    when (val favInfo = queryFavInfo) {
        is QueryFavInfoByType.TransferInfo ->
            FavoriteViewItem(subType, nickName, favInfo.toNumber, favInfo.toName, favInfo.bankName, this)
        is QueryFavInfoByType.MobileTopUp ->
            FavoriteViewItem(subType, nickName, favInfo.mobileNumber, favInfo.businessName, "", this)
        is QueryFavInfoByType.CreditCard ->
            FavoriteViewItem(subType, nickName, favInfo.cardNumberWithMask ?: favInfo.cardNumber, "", "", this)
        is QueryFavInfoByType.PropertyManagementFee ->
            FavoriteViewItem(subType, nickName, favInfo.propertyNumber, "", "", this)
        null -> FavoriteViewItem(subType, nickName, "", "", "", this)
    }

/** A recent payee as a row of the [listSubType] list; one not yet a favorite can be added. */
fun QueryRecentlyItem.toFavoriteView(listSubType: FavoriteSubType): BaseFavoriteViewItem =
    RecentlyViewItem(listSubType, nickname ?: accountName, toNumber, bankName, !isFavorite, this)

/** One of the customer's own accounts as a row. */
fun QueryCubcSameIdItem.toFavoriteView(): BaseFavoriteViewItem =
    CubcSameViewItem(FavoriteSubType.TRANSFER_CUBC, accountName, account, hasNickname, this)
