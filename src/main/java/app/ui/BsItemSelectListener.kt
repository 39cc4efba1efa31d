package app.ui

class BsItemSelectListener(
    val model: SelectBottomSheet,
    val dialog: SelectBottomSheet,
    val listener: BottomSheetSelector
) : AccountClickListener() {
    override fun onItemSelectedPos(position: Int) {
        // Finds the index in items of the item at the clicked position.

        val originalItem = model.originalItems?.get(position)
        val originalPosition = model.items?.indexOf(originalItem)

        if (originalPosition != null) {
            listener.selectIndex(originalPosition)
            listener.selectedIndex = originalPosition
        }
        dialog.dismiss()
    }
}
