/*
 * Single shared instance that takes all its behavior from BottomSheetBase unchanged.
 */
package app.ui

object EmptyState2 : BottomSheetBase()
