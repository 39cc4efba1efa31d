package app.ui

/**
 * Interface for handling item selection.
 */
interface OnItemSelectedListener<T> {
    fun onItemSelected(item: T)
}
