/*
 * Shows a fixed list of strings in a RecyclerView. Each row inflates an ItemBinding into a
 * TitleViewHolder, and binding hands the holder both the string and its position.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class StringListAdapter(
    val items: List<String>
) : RecyclerView.Adapter<TitleViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleViewHolder {
        val binding = ItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TitleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TitleViewHolder, position: Int) {
        holder.bind(items[position], position)
    }
}
