/*
 * Selectable item titled from either text or a string resource id.
 */
package app.ui

class LabelSelectItem(
    title: String,
    isSelect: Boolean = false
) : SelectableItem(title, isSelect){

    constructor(titleRes: Int, isSelect: Boolean = false) : this(ViewHelper.instance.getStringRes(titleRes), isSelect)

}
