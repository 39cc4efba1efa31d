package app.ui

import androidx.recyclerview.widget.RecyclerView

/**
 * View holder for a title item row.
 */
class BoundViewHolder(
    private val callback: TitleItemCallback?,
    val binding: TitleItemBinding
) : RecyclerView.ViewHolder(binding.root) {
}
