/*
 * Shows StatusInfo rows as avatar cards; submitRows replaces all rows, and each new holder gets
 * this adapter and the click listener.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ListenerItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each holder gets the value this has at the moment the holder is created.
     */
    var listener: ItemClickListener? = null
    private val rows: MutableList<StatusInfo> = mutableListOf()

    fun submitRows(list: List<StatusInfo>) {
        // Copies the list, so later changes to the caller's list don't show until it is submitted
        // again.
        rows.clear()
        rows.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AvatarCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CardViewHolder(this, binding, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CardViewHolder).bindCard(rows[position])
    }
}
