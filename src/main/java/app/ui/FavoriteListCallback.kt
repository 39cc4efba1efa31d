package app.ui

import com.altetix.cubc.common.ListItemViewStatus
import com.altetix.cubc.favorite.repository.dataModel.FavoriteViewItem
import com.altetix.cubc.favorite.viewModel.FavoriteListViewModel

/** A pager page's list reads the page's mode and its delete selection from the favorites view model. */
class FavoriteListCallback(private val holder: ChipSelectionController) :
    FavoriteListViewModel.ListCallBack<FavoriteViewItem> {
    override fun currentMode(): ListItemViewStatus =
        holder.viewModel.editMode.value?.peekContent() ?: ListItemViewStatus.NORMAL

    override fun getSelectMap(): HashSet<Long> = holder.viewModel.selectMap

    override fun setSortedItems(items: List<FavoriteViewItem>) = Unit
}
