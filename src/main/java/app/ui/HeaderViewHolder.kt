package app.ui

import androidx.recyclerview.widget.RecyclerView

/** A hint line in a favorite list. */
class HeaderViewHolder(val mAdapter: FavoriteListAdapter, val binding: ItemBinding) :
    RecyclerView.ViewHolder(binding.root)
