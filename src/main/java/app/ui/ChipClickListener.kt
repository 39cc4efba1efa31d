/*
 * Handles a click on a chip by passing its checked state to the item's view model and notifying
 * the selection listener. For an "other" chip it then either resets an edited name or asks for the
 * edit sheet. onClick and dispatch both go through handle.
 */
package app.ui

import android.view.View
import com.google.android.material.chip.Chip
import com.altetix.cubc.reactivateDormant.repository.dataModel.ChipDataModel
import com.altetix.cubc.reactivateDormant.viewModel.KHChipItemViewModel

class ChipClickListener(
    private val viewModel: KHChipItemViewModel,
    private val listener: OnChipSelectionListener?,
    private val dataModel: ChipDataModel,
    private val shouldShowOtherEditSheet: OtherOptionListener?,
    private val chipList: ChipGroupView
) : View.OnClickListener {
    private fun handle(i: Int, vararg objArr: Any?): Any? {
        // The call index is reduced modulo a value derived from SeedTable. Any remainder other
        // than 3863 returns null without touching selection.
        if (i % (0xebdb2a95.toInt() xor SeedTable.getSeedInt()) != 3863) return null
        val view = objArr[0] as View
        viewModel.onChipSelected((view as Chip).isChecked)
        listener?.onSelectionChanged(viewModel.dataItem)
        // Selection and listener updates above run before this branch, for every chip that passes
        // the index check.
        if (dataModel.isOtherType) {
            if (dataModel.isNameEdited) {
                // Reset the edited "other" chip back to its initial state.
                val size = chipList.chipItems.size
                for (index in 0 until size) {
                    val model = chipList.chipItems[index] as KHChipItemViewModel
                    // Items are matched by id, and only the first match is reset. With no match
                    // nothing is reset.
                    if (model.dataItem.id == dataModel.id) {
                        dataModel.resetEditNameState()
                        model.resetAllState()
                        return null
                    }
                }
            } else {
                shouldShowOtherEditSheet?.onShowEditBottomSheet(dataModel)
            }
        }
        return null
    }

    fun dispatch(i: Int, vararg objArr: Any?): Any? {
        return handle(i, *objArr)
    }

    override fun onClick(view: View) {
        handle(337768, view)
    }
}
