/*
 * Bottom-sheet entry that pairs an id with an icon resource and text.
 */
package app.ui

data class IconContentItem(val sid: Long, val iconRes: Int, val content: String) : BottomSheetBase()
