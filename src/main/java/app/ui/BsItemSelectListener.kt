package app.ui

import app.ui.BottomSheetSelectFragment as SelectBottomSheet

class BsItemSelectListener<T : Any>(
    val model: SelectBottomSheet<T>,
    val dialog: SelectBottomSheet<T>,
    val listener: BottomSheetSelector<T>
) : AccountClickListener2<T>() {
    override fun onItemSelectedPos(position: Int) {
        // Finds the index in items of the item at the clicked position (the rows shown are items until a search filters them).

        val originalItem = (model.originalItems ?: model.items).get(position)
        val originalPosition = model.items?.indexOf(originalItem)

        if (originalPosition != null) {
            listener.selectIndex(originalPosition)
            listener.selectedIndex = originalPosition
        }
        dialog.dismiss()
    }
}
