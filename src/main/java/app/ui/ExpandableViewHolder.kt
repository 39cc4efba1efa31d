/*
 * Makes the divider rows of a section list and colors them: create builds a bare View in code, and
 * setExpanded swaps its background between the divider color and transparent.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.altetix.cubc.R

/** A divider row of a section list: a line when expanded, empty space otherwise. */
class ExpandableViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    constructor(binding: ItemLayoutBinding3) : this(binding.root)

    fun setExpanded(expanded: Boolean) {
        itemView.setBackgroundResource(if (expanded) R.color.divider else android.R.color.transparent)
    }

    companion object {
        fun create(parent: ViewGroup): ExpandableViewHolder =
            ExpandableViewHolder(View(parent.context).apply {
                // Full width, with the dividerHeight dimension as height, so a collapsed row still
                // takes the same space as an expanded one.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    parent.resources.getDimensionPixelSize(R.dimen.dividerHeight)
                )
            })
    }
}
