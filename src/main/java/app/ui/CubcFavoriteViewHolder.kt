package app.ui

import androidx.recyclerview.widget.RecyclerView

/** A row of the customer's own CUBC accounts in a favorite list. */
class CubcFavoriteViewHolder(val mAdapter: FavoriteListAdapter, val binding: FavoriteItemBinding) :
    RecyclerView.ViewHolder(binding.root)
