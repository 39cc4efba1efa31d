/*
 * Callback interface passing a ChipDataModel to whoever shows the edit bottom sheet.
 */
package app.ui

import com.altetix.cubc.reactivateDormant.repository.dataModel.ChipDataModel

interface OtherOptionListener {
    fun onShowEditBottomSheet(otherOptionChipData: ChipDataModel)
}
