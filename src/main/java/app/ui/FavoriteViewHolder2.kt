package app.ui

import androidx.recyclerview.widget.RecyclerView
import com.altetix.cubc.common.ListItemViewStatus
import com.altetix.cubc.favorite.repository.dataModel.BaseFavoriteViewItem
import app.ui.ViewHelper as ViewUtils

/**
 * The [RecyclerView.ViewHolder] for the favorite list item.
 */
class FavoriteViewHolder2(
    val mAdapter: FavoriteListAdapter,
    val binding: FavoriteItemBinding
) : RecyclerView.ViewHolder(binding.itemLayout) {

    /**
     * Bind the favorite data
     * @param favoriteItem [BaseFavoriteViewItem] favorite item data
     * @param showSelectBox [Boolean] if the select box for list item should be displayed
     */
    fun bindFavorite(favoriteItem: BaseFavoriteViewItem, showSelectBox: Boolean) {
        // hide or show checkbox
        ViewUtils.setVisibility(binding.selectCheckBox, showSelectBox, true)


        // set check status for checkbox
        binding.selectCheckBox.isChecked =
            mAdapter.listCallBack?.getSelectMap()?.contains(favoriteItem.id.toLong()) ?: false
        if (binding.selectCheckBox.isChecked) {
            binding.itemLayout.setBackgroundResource(ResourceIds5.selectedItemBackground)
        } else {
            binding.itemLayout.setBackgroundResource(ResourceIds2.itemBackground)
        }
    }

    /**
     * Update the item status icon
     * @param status [ListItemViewStatus] item status
     */
    fun bindStatus(status: ListItemViewStatus) {
        // status icon
        status.iconRes()?.let { binding.statusIcon.setImageResource(it) }
        ViewUtils.setVisibility(binding.statusIcon, status.iconRes() != null, true)
    }
}
