/*
 * Scrolls a chip group's horizontal scroll view so that the chip just before the selected sub type
 * sits at the left edge. Chip offsets are read when run() executes.
 */
package app.ui

import androidx.core.view.get
import com.google.android.material.chip.ChipGroup
import com.altetix.cubc.favorite.repository.dataModel.FavoriteSubType

class ChipScrollRunnable(

    private val list: List<FavoriteSubType>,
    private val subType: FavoriteSubType,
    private val chipGroup: ChipGroup,
    private val owner: FavoriteViewHolder

) : Runnable {

    override fun run() {

        val selectedChipIndex = list.indexOf(subType)
        // indexOf gives -1 when subType is not in the list, and index 0 needs no scroll, so only
        // index 1 and up scroll. Chip i is taken to match list[i].
        if (selectedChipIndex >0){
            // Align the chip before the selected one with the left edge
            val previousChip = chipGroup[selectedChipIndex - 1]
            owner.binding.filterBinding.chipScrollView.scrollTo(previousChip.left, 0)
        }

    }
}
