/*
 * Shows PromptInfo items in a RecyclerView, and ListAdapter diffs each submitted list through
 * ItemDiffCallback. Both adapter callbacks forward to one private dispatch method, which picks a
 * branch from the remainder of its code against a seed-derived divisor. One branch inflates a
 * TextPairBinding3 row into an ItemViewHolder, and another binds the item at a position.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class ItemListAdapter2() :
    ListAdapter<PromptInfo, RecyclerView.ViewHolder>(ItemDiffCallback()) {

    /**
     * The secondary constructor submits the given list at once, so the adapter starts with that
     * data.
     */
    constructor(data: List<PromptInfo>) : this() { submitList(data) }
    private fun dispatch(code: Int, vararg args: Any?): Any? = when (code % (-337958251 xor SeedTable.getSeedInt())) {
        37 -> {
            val parent = args[0] as ViewGroup
            val viewType = args[1] as Int
            val binding = TextPairBinding3.inflate(LayoutInflater.from(parent.context), parent, false)
            ItemViewHolder(this, binding)
        }

        35 -> {
            val holder = args[0] as RecyclerView.ViewHolder
            val position = args[1] as Int
            // This cast fails for any holder that is not an ItemViewHolder.
            val itemHolder = holder as ItemViewHolder
            itemHolder.bind(getItem(position))
            null
        }
        else -> null
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {return dispatch(534285, parent, viewType) as RecyclerView.ViewHolder}
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {dispatch(297514, holder, position) }

}
