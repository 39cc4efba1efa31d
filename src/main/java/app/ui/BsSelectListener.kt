/*
 * Highlights the chosen row of a bottom-sheet select adapter and redraws every row so the previous
 * highlight clears.
 */
package app.ui

import com.altetix.cubc.common.component.bottomsheet.BsSelectData

class BsSelectListener<T>(val adapter: BottomSheetSelectAdapter<T>) : SelectListener<T> {
    override fun onItemSelectedAt(data: BsSelectData<T>, position: Int) {
        adapter.selectedIndex = position
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
    }

    override fun onItemPicked(data: BsSelectData<T>, position: Int) {
        adapter.selectedIndex = position
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
        // A pick also reports the position, then the row's selData, to the adapter's callback;
        // both calls are skipped when no callback is set.
        adapter.selectCallback?.onItemSelectedPos(position)
        adapter.selectCallback?.onItemSelected(data.selData)
    }
}
