/*
 * Binds one radio-style row of a bottom-sheet selection list. Each public entry point passes a
 * selector number and its arguments to the private dispatch, which reduces the selector modulo a
 * value derived from SeedTable and runs the matching branch. The bind branch fills the title and
 * subtitle from an AccountSelectItem, shows the selection state in the radio button and the
 * background, and attaches one shared click listener. A click goes through the static bindClick
 * and dispatchStatic path to the listener's onItemPicked, which receives the row's data and index.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.altetix.cubc.common.component.bottomsheet.BsSelectData

class BottomSheetItemViewHolder2 : BottomSheetItemHolder3 {
    @JvmField
    val binding: ItemRadioBinding2

    /**
     * Passes false so the inflated root is not added to parent here; the parent supplies only the
     * context and layout parameters.
     */
    constructor(parent: ViewGroup) : this(
        ItemRadioBinding2.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    constructor(binding: ItemRadioBinding2) : super(binding.rootLayout) {
        this.binding = binding
    }

    private fun dispatch(sub: Int, vararg args: Any?): Any? {
        var result: ItemRadioBinding2? = null
        // Which branch runs depends on the modulus read from SeedTable at run time. Unmatched ids
        // go to the superclass dispatchCall, and it receives the reduced caseId rather than the
        // original selector.
        val caseId = sub % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())
        when (caseId) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val data = args[0] as BsSelectData<Any?>
                val index = args[1] as Int
                val isSelected = args[2] as Boolean
                @Suppress("UNCHECKED_CAST")
                val selectListener = args[3] as SelectListener<Any?>
                // The cast throws ClassCastException when displayData is not an AccountSelectItem.
                val accountSelectItemData = data.displayData as AccountSelectItem
                ViewHelper.setTextOrHide(binding.titleText, accountSelectItemData.title)
                binding.subtitleText.text = accountSelectItemData.subTitle

                // The radio state and the background both follow isSelected, so a recycled row
                // drops the look it had from its previous binding.
                binding.radioButton.isChecked = isSelected
                binding.radioButton.visibility = radioVisibility
                // Selected rows use the background resource held in flags, and other rows use
                // ResourceIds2.unselected.
                binding.container.setBackgroundResource(
                    if (isSelected) flags
                    else ResourceIds2.unselected
                )

                // A single listener instance serves both the row and the radio button, so tapping
                // either one reports the same data and index.
                val listener = View.OnClickListener { view -> bindClick(selectListener, data, index, view) }
                itemView.setOnClickListener(listener)
                binding.radioButton.setOnClickListener(listener)
            }
            4 -> {
                val title = args[0] as CharSequence
                binding.titleText.text = title
            }
            // This is the only branch that sets result, so the other handled branches return null.
            5 -> result = binding
            else -> return super.dispatchCall(caseId, *args)
        }
        return result
    }

    override fun dispatchCall(sub: Int, vararg args: Any?): Any? {
        return dispatch(sub, *args)
    }

    override fun setHint(title: CharSequence) {
        dispatch(370335, title)
    }

    override fun <T> bindSelectData(
        data: BsSelectData<T>, index: Int, isSelected: Boolean, selectListener: SelectListener<T>
    ) {
        dispatch(437113, data, index, isSelected, selectListener)
    }

    fun itemBinding(): ItemRadioBinding2 {
        // The cast requires the reduced selector to reach a branch that returns the binding.
        return dispatch(564608) as ItemRadioBinding2
    }

    companion object {
        @JvmStatic
        fun bindClick(
            selectListener: SelectListener<*>,
            data: BsSelectData<*>,
            index: Int,
            it: View?
        ) {
            // The view argument is passed along but never used.
            dispatchStatic(194321, selectListener, data, index, it)
        }

        @JvmStatic
        fun dispatchStatic(sub: Int, vararg args: Any?): Any? {
            // Uses the same seed-derived modulus as the instance dispatch. It returns null in
            // every case, and only case 49 has any effect.
            when (sub % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
                49 -> {
                    @Suppress("UNCHECKED_CAST")
                    val selectListener = args[0] as SelectListener<Any?>
                    @Suppress("UNCHECKED_CAST")
                    val data = args[1] as BsSelectData<Any?>
                    val index = args[2] as Int
                    @Suppress("UNUSED_VARIABLE") val it = args[3] as View?
                    selectListener.onItemPicked(data, index)
                    return null
                }
            }
            return null
        }
    }
}
