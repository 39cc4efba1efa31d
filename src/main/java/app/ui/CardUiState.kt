/*
 * Sealed root type: a when covering every subclass needs no else.
 */
package app.ui

sealed class CardUiState
