package com.altetix.cubc.favorite.view.interfaces

import com.altetix.cubc.favorite.repository.dataModel.AddFavInfoByType

/** A create page's details view of one kind of favorite: what is entered there. */
interface FavoriteCreateInfoBaseInterface {
    fun getData(): AddFavInfoByType
}
