/*
 * RecyclerView holder that pairs an optional adapter reference with a binding, using the binding's
 * rootLayout as the item view.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView

class ContentViewHolder(@JvmField val item: AccountListAdapter?, @JvmField val binding: ItemRadioBinding2) :
    RecyclerView.ViewHolder(binding.rootLayout)
