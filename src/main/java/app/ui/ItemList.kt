/*
 * List screen state that holds the loaded items as an ArrayList.
 */
package app.ui

data class ItemList<T>(
    val items: ArrayList<T>
) : ListUiState()
