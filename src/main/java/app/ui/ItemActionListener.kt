/*
 * Callback contract that reports an action on the item at a given position.
 */
package app.ui

interface ItemActionListener {
    fun onItemAction(position: Int)
}
