/*
 * Receives the selected item. Because T is contravariant, a handler typed for a supertype also
 * fits.
 */
package app.ui

interface TabSelectionCallback<in T> {
    fun onTabSelected(item: T)
}
