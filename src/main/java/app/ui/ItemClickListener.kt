package app.ui

/** A tap on the item at [position] of a list. */
interface ItemClickListener {
    fun onItemClick(position: Int)
}
