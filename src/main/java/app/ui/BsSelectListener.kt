package app.ui

import com.altetix.cubc.common.component.bottomsheet.BsSelectData

class BsSelectListener(val adapter: BottomSheetSelectAdapter) : SelectListener {
    override fun onItemSelectedAt(data: BsSelectData, position: Int) {
        adapter.selectedIndex = position
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
    }

    override fun onItemPicked(data: BsSelectData, position: Int) {
        adapter.selectedIndex = position
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
        adapter.selectCallback?.onItemSelectedPos(position)
        adapter.selectCallback?.onItemSelected(data.selData)
    }
}
