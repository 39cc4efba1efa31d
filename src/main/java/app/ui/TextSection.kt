/*
 * Holds an optional title and a list of text lines as a view item.
 */
package app.ui

data class TextSection(val title: String?, val content: List<String>) : BaseViewItem(4)
