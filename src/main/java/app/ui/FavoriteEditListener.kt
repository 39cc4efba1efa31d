package app.ui

import com.altetix.cubc.favorite.repository.dataModel.FavoriteSubType
import com.altetix.cubc.favorite.repository.dataModel.FavoriteViewItem

/** What the favorites pager hands to its page: a favorite tapped in edit mode, a sub-type chip, a scroll. */
interface FavoriteEditListener {
    fun onEditClick(item: FavoriteViewItem)
    fun onFilterChipClick(subType: FavoriteSubType)
    fun onScroll(isScrollUp: Boolean)
}
