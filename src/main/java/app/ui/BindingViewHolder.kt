package app.ui

import androidx.recyclerview.widget.RecyclerView

/** A text section row of a section list. */
class BindingViewHolder(val binding: RecyclerListBinding) : RecyclerView.ViewHolder(binding.root)
