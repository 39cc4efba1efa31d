package com.altetix.cubc.favorite.repository.dataModel

/** A hint under a list; its [text] is the item's first line. */
class FooterHintViewItem(text: String) : BaseFavoriteViewItem("", FavoriteSubType.TRANSFER_ALL, "", text, "")
