/*
 * Sealed base type; every subclass must sit in this package and module.
 */
package app.ui

sealed class ListUiState
