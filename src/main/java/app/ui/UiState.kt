/*
 * A sealed base for UI states whose constructor takes a value but keeps none of it.
 */
package app.ui

sealed class UiState(value: Any?)
