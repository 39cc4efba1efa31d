/*
 * Selectable input entry with a hint, optional suffix and length cap, and a String-to-Int?
 * function.
 */
package app.ui

data class InputField(
        override val title: String,
        val inputHint: String,
        val suffix: String?,
        val domain: (String) -> Int?,
        val maxLength: Int? = null,
        override var isSelect: Boolean = false
) : SelectableItem(title, isSelect)
