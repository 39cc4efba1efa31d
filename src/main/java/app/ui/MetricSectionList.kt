/*
 * Adapts a list of view items into a RecyclerView that mixes expandable rows with footer rows
 * holding a nested list of strings. The item's own viewType decides which holder is created, and
 * binding then branches on the holder's class rather than on the type again.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class MetricSectionList : ListAdapter<BaseViewItem, RecyclerView.ViewHolder> {
    constructor() : super(DropdownDiffCallback())
    /**
     * Submits the given items right away, so the adapter starts out already filled.
     */
    constructor(data: List<BaseViewItem>) : this() {
        submitList(data)
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ExpandableViewHolder) {
            // TYPE_ITEM and TYPE_SECTION share one holder class; only section rows are bound
            // collapsed.
            holder.setExpanded(getItemViewType(position) != TYPE_SECTION)
        } else if (holder is BindingViewHolder) {
            // Any item whose type is TYPE_FOOTER must be a TextSection, or this cast throws.
            val item = getItem(position) as TextSection
            val binding = holder.binding
            binding.textView.text = item.title
            // With no strings, the title is pinned to the parent's top and the nested list is
            // hidden.
            val showFullText = item.content.isEmpty()
            binding.textView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                if (showFullText) {
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                } else {
                    topToTop = binding.recyclerView.id
                }
            }

            binding.recyclerView.isVisible = !showFullText
            if (!showFullText) {
                binding.recyclerView.layoutManager = LinearLayoutManager(holder.itemView.context)
                // A new adapter on each bind makes a recycled holder show this item's strings.
                binding.recyclerView.adapter = StringListAdapter(item.content)
                // A single entry gets extra vertical padding
                val padding = if (item.content.size == 1) {
                    ViewHelper.dpToPx(4f).toInt()
                } else 0
                // For example, one string gives 4 dp of top and bottom padding, while two or more
                // give 0; left and right padding are kept.
                binding.container.setPadding(
                    binding.container.paddingLeft,
                    padding,
                    binding.container.paddingRight,
                    padding
                )
            }
        }
    }

    companion object {
        const val TYPE_ITEM = 1

        const val TYPE_SECTION = 3
        const val TYPE_FOOTER = 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ITEM -> ExpandableViewHolder.create(parent)
            TYPE_SECTION -> ExpandableViewHolder.create(parent)
            TYPE_FOOTER -> BindingViewHolder(
                RecyclerListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> throw IllegalArgumentException("$viewType")
        }
    }
}
