/*
 * Shows a fixed list of Metric items, one row each, inflating ItemBinding3 views wrapped in
 * ItemViewHolder2.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ItemListAdapter(
    val items: List<Metric>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = items.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing false for attachToParent lets RecyclerView attach the row itself.
        val binding = ItemBinding3.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder2(binding)
    }
    /**
     * The cast holds because onCreateViewHolder only ever returns ItemViewHolder2.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder2).bind(items[position])
    }
}
