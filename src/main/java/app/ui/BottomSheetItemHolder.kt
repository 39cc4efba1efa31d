/*
 * Binds one bottom-sheet list row of icon, title and radio button to a selectable data item. A
 * holder comes either from a parent view group, which inflates a new row, or from an existing
 * binding. bindSelectData fills the row from the data and from whether it is selected. Clicks on
 * the row or its radio button go through the companion onItemClick, which reports the item's data
 * and position to the listener. setHint replaces the title text.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.altetix.cubc.common.component.bottomsheet.BsSelectData

class BottomSheetItemHolder : BottomSheetItemHolder3 {

    val binding: ItemRadioBinding

    /**
     * Inflates without attaching, because the list adds the row to the parent itself.
     */
    constructor(parent: ViewGroup) :
            this(ItemRadioBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The binding's root layout becomes the holder's item view, which is what receives row clicks.
     */
    constructor(binding: ItemRadioBinding) : super(binding.rootLayout) {
        this.binding = binding
    }

    companion object {
        /**
         * This lets Java call the function as a static method; the clicked view is ignored.
         */
        @JvmStatic
        fun <T> onItemClick(listener: SelectListener<T>,
                            data: BsSelectData<T>,
                            position: Int,
                            view: View?) {
            listener.onItemPicked(data, position)
        }
    }

    override fun <T> bindSelectData(data: BsSelectData<T>,
                                    position: Int,
                                    selected: Boolean,
                                    listener: SelectListener<T>) {

        val binding: ItemRadioBinding = this.binding

        binding.radioButton.visibility = radioVisibility

        // The background depends on selection: flags for a selected row and
        // ResourceIds2.unselected otherwise.
        binding.layout.setBackgroundResource(
                if (selected) flags else ResourceIds2.unselected)

        // displayData must be an IconTitleItem, otherwise the cast throws ClassCastException.
        val itemData = data.displayData as IconTitleItem
        binding.imageView.setImageResource(itemData.iconRes)
        binding.textView.text = itemData.title
        binding.radioButton.isChecked = selected

        // The row and the radio button share one listener instance.
        val clickListener = View.OnClickListener { onItemClick(listener, data, position, it) }
        itemView.setOnClickListener(clickListener)
        // A clickable radio button handles its own touches, so without its own listener a tap on
        // it would not report the pick.
        this.binding.radioButton.setOnClickListener(clickListener)
    }

    /**
     * A later bindSelectData call sets the title again and overwrites this hint.
     */
    override fun setHint(hint: CharSequence) {
        binding.textView.text = hint
    }
}
