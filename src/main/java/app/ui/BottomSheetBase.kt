/*
 * Declares an empty sealed base type that holds no state or members of its own.
 */
package app.ui

sealed class BottomSheetBase
