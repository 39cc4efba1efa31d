package app.ui

/** A selectable row that is its title alone. */
class SelectableTitle(
    title: String,
    isSelect: Boolean = false
) : SelectableItem(title, isSelect) {

    constructor(titleRes: Int, isSelect: Boolean = false) : this(ViewHelper.instance.getStringRes(titleRes), isSelect)
}
