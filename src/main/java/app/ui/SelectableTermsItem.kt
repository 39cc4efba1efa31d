package app.ui

data class SelectableTermsItem(
    override val title: String,
    val payStatus: Boolean,
    val subTitle: String,
    var isSelect: Boolean = false
) : SelectableItem(
    title = title,
    selected = isSelect
)
