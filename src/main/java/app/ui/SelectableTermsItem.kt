/*
 * Terms entry with a pay status and a subtitle; the title and selection state are passed to
 * SelectableItem.
 */
package app.ui

data class SelectableTermsItem(
    override val title: String,
    val payStatus: Boolean,
    val subTitle: String,
    override var isSelect: Boolean = false
) : SelectableItem(
    title = title,
    isSelect = isSelect
)
