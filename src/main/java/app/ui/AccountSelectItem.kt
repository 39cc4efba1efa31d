/*
 * Selectable row with a title and subtitle; setSelected writes the mutable isSelect, which
 * isSelected reads back.
 */
package app.ui

data class AccountSelectItem(
    override val title: String,
    override var isSelect: Boolean = false,
    val subTitle: String
) : SelectableItem(title, isSelect) {

    override fun setSelected(isSelected: Boolean) {
        this.isSelect = isSelected
    }

    override val isSelected: Boolean
        get() = isSelect
}
