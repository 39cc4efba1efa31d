/*
 * Shows one row per favorite main type in a RecyclerView and routes clicks on favorite items
 * according to the view model's edit mode. Rows are FavoriteViewHolder instances that receive this
 * controller as their item source; a full bind calls initView with the position, while a payload
 * bind only changes visibility. Handlers and holders are looked up by main type in the two maps.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.altetix.cubc.common.ListItemViewStatus
import com.altetix.cubc.favorite.repository.dataModel.BaseFavoriteViewItem
import com.altetix.cubc.favorite.repository.dataModel.FavoriteMainType
import com.altetix.cubc.favorite.repository.dataModel.FavoriteViewItem
import com.altetix.cubc.favorite.viewModel.FavoriteListViewModel

class ChipSelectionController(
    val favoriteTypes: List<FavoriteMainType>,
    val viewModel: FavoriteListViewModel,
    val editListener: FavoriteEditListener,
    val owner: LifecycleOwner
) : RecyclerView.Adapter<ViewHolder>(), FavoriteItemSource<BaseFavoriteViewItem> {

    /**
     * A delete-mode click reapplies DELETE to the entry for the view model's current main type.
     */
    var statusHandlers = hashMapOf<FavoriteMainType, FavoriteListAdapter>()
    var viewHolders = hashMapOf<FavoriteMainType, FavoriteViewHolder>()

    override fun getItemCount(): Int = favoriteTypes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return FavoriteViewHolder(
            this,
            DetailBinding2.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder as FavoriteViewHolder).initView(position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full bind, which the base class passes on to the
        // two-argument onBindViewHolder.
        if(payloads.isEmpty()){
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        (holder as FavoriteViewHolder).run {
            payloads.forEach {
                if(it is ListItemViewStatus){
                    // A NORMAL status shows the row and any other status hides it; if several
                    // statuses arrive together, the last one wins.
                    holder.setVisible(it == ListItemViewStatus.NORMAL)
                }
            }
        }

    }

    fun getViewHolder(favoriteType: FavoriteMainType): FavoriteViewHolder?{
        return viewHolders.get(favoriteType)
    }

    override fun onClick(item: BaseFavoriteViewItem) {
        item.run {
            // Null when the edit mode holds no value yet.
            val editMode = viewModel.editMode.value?.peekContent()
            when (editMode) {
                ListItemViewStatus.NORMAL -> {
                    viewModel.startTransaction(item as FavoriteViewItem)
                }

                ListItemViewStatus.DELETE -> {
                    viewModel.toggleSelectItem(item as FavoriteViewItem)
                    // A type with no handler skips this refresh.
                    statusHandlers.get(viewModel.currentMainType)?.setViewStatus(
                        ListItemViewStatus.DELETE)
                }

                // No edit mode yet: the click is ignored
                null -> Unit

                else -> {
                    editListener.onEditClick(item as FavoriteViewItem)
                }
            }
        }
    }

}
