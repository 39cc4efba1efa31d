/*
 * Pairs an icon resource id with a title, passing the title and false on to SelectableItem.
 */
package app.ui

data class IconItem(
    val iconRes: Int,
    override val title: String
) : SelectableItem(title, false)
