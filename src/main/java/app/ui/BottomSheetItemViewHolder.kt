/*
 * Binds one bottom-sheet selection entry into a radio-style row showing an icon, a title and a
 * background that reflects whether the entry is checked. The secondary constructor inflates the
 * row binding against the parent without attaching it, so RecyclerView can add it. bindSelectData
 * fills the row and installs a click listener built from the listener, data and position. The
 * companion's bindSelection hands a pick directly to onItemPicked and does not use the view.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.altetix.cubc.common.component.bottomsheet.BsSelectData

class BottomSheetItemViewHolder(val binding: ItemRadioBinding) :
    BottomSheetItemHolder3(binding.rootLayout) {

    constructor(parent: ViewGroup) : this(
        ItemRadioBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun <T> bindSelectData(
        data: BsSelectData<T>,
        position: Int,
        checked: Boolean,
        listener: SelectListener<T>
    ) {
        // The cast throws ClassCastException when displayData is not an IconItem, so every entry
        // bound here must carry one.
        val displayItem = data.displayData as IconItem
        val itemBinding = binding
        // Checked rows use the resource id held in flags, and unchecked rows use the shared
        // unchecked background.
        val backgroundRes = if (checked) flags else ResourceIds.uncheckedBackground

        itemBinding.layout.setBackgroundResource(backgroundRes)
        itemBinding.imageView.setImageResource(displayItem.iconRes)
        itemBinding.textView.text = displayItem.title

        itemView.setOnClickListener(BottomSheetItemClickListener2(listener, data, position))
    }

    override fun setHint(content: CharSequence) {
        binding.textView.text = content
    }

    companion object {
        @JvmStatic
        fun <T> bindSelection(listener: SelectListener<T>, data: BsSelectData<T>, position: Int, view: View?) {
            listener.onItemPicked(data, position)
        }
    }
}
