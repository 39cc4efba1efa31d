/*
 * RecyclerView holder whose item view is the root of the given binding.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder2(private val owner: TransactionAdapter?, val binding: ItemBinding4) :
    RecyclerView.ViewHolder(binding.root)
