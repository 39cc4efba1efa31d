/*
 * Copies a Metric's title, operator icon, currency symbol and value into one row's views on every
 * bind.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder2(val binding: ItemBinding3) : RecyclerView.ViewHolder(binding.root) {

    fun bind(items: Metric) {
        binding.titleView.text = items.title
        binding.iconView.setImageResource(items.operator.imgRes)
        binding.symbolView.text = items.currSymbol
        binding.amountView.text = items.value
    }
}
