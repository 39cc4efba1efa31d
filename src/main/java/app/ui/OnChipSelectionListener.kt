package app.ui

import com.altetix.cubc.reactivateDormant.repository.dataModel.ChipDataModel

/**
 * Interface for handling chip selection events.
 */
interface OnChipSelectionListener {
    /**
     * Called when a chip is selected by the user.
     *
     * @param chipData The data of the selected chip
     */
    fun onSelectionChanged(chipData: ChipDataModel)
}
