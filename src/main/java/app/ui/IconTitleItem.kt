/*
 * Holds an icon resource, a title and a mutable selection flag as a selectable item, with a text
 * form joining all three.
 */
package app.ui

internal data class IconTitleItem(
    val iconRes: Int,
    override val title: String,
    override var isSelect: Boolean = false,
) : SelectableItem(title, isSelect){
    override fun toString(): String = buildString {
        append("")
        append(iconRes)
        append("")
        append(title)
        append("")
        append(isSelect)
        append(')')
    }
}
