/*
 * Binds one bottom-sheet option row. The row is either a radio-style selectable title or a plain
 * label. bindSelectData picks the layout from the runtime type of the data's display payload and
 * sets the title and check state. It then attaches a click listener that carries the data and
 * position back to the SelectListener. The companion functions pass a pick on to the listener and
 * ignore the clicked view.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.altetix.cubc.common.component.bottomsheet.BsSelectData

class SelectItemHolder(
    private val binding: ListItemRadioBinding,
) : BottomSheetItemHolder3(binding.rootLayout) {

    /**
     * Inflates without attaching to the parent, because the RecyclerView adds the row itself.
     */
    constructor(parent: ViewGroup) : this(
        ListItemRadioBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    fun getBinding(): ListItemRadioBinding = this.binding

    override fun setHint(hint: CharSequence) {
        binding.titleText.text = hint
    }

    override fun <T> bindSelectData(
        data: BsSelectData<T>,
        position: Int,
        checked: Boolean,
        listener: SelectListener<T>,
    ) {
        when (val displayData = data.displayData) {
            is SelectableTitle -> {
                binding.radioButton.visibility = this.radioVisibility
                // A checked row uses the background resource held in flags. An unchecked row uses
                // the shared unchecked background.
                binding.contentLayout.setBackgroundResource(
                    if (checked) this.flags else ResourceIds2.uncheckedBackground
                )
                binding.titleText.text = data.displayData.title
                binding.radioButton.isChecked = checked
                val clickListener = SelectClickListener(listener, data, position)
                this.itemView.setOnClickListener(clickListener)
                // The radio button gets the same listener. A tap landing directly on the button
                // then still reports the pick, instead of only toggling the button.
                binding.radioButton.setOnClickListener(clickListener)
            }

            is LabelSelectItem -> {
                // A label row has no radio button and no checked background. Only the row itself
                // reacts to clicks.
                binding.radioButton.visibility = View.GONE
                binding.titleText.text = displayData.title
                val clickListener = BottomSheetClickListener3(listener, data, position)
                this.itemView.setOnClickListener(clickListener)
            }

            else -> throw IllegalArgumentException("${data.displayData}")
        }
    }

    companion object {
        @JvmStatic
        fun <T> selectItem(
            listener: SelectListener<T>,
            data: BsSelectData<T>,
            position: Int,
            view: View,
        ) {
            listener.onItemPicked(data, position)
        }

        @JvmStatic
        fun <T> selectItemChecked(
            listener: SelectListener<T>,
            data: BsSelectData<T>,
            position: Int,
            view: View,
        ) {
            // Behaves exactly like selectItem. The view argument is unused here too.
            listener.onItemPicked(data, position)
        }
    }
}
