/*
 * Holds optional icon and title resource IDs plus the text of a prompt.
 */
package app.ui

data class PromptInfo(
    var iconRes: Int? = null,
    var titleRes: Int? = null,
    var content: String = ""
)
