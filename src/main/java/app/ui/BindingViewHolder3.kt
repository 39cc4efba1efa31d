package app.ui

import androidx.recyclerview.widget.RecyclerView

/** A transaction row of [TransactionAdapter]: its description and amount. */
class BindingViewHolder3(private val owner: TransactionAdapter?, val binding: SummaryBinding) :
    RecyclerView.ViewHolder(binding.root)
