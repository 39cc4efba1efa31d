package app.ui

import androidx.recyclerview.widget.RecyclerView

/** A recent payee's row in a favorite list, with its add-to-favorites button. */
class RecentViewHolder(val mAdapter: FavoriteListAdapter, val binding: ActionLayoutBinding) :
    RecyclerView.ViewHolder(binding.root)
