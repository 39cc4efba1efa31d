package app.ui

/** A row of a selection list that does something rather than choose a value. */
class SelectableActionItem(
    title: String,
    isSelect: Boolean = false
) : SelectableItem(title, isSelect)
