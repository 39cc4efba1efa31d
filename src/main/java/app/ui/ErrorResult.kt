/*
 * Sealed base type whose subclasses each carry a message string.
 */
package app.ui

sealed class ErrorResult(val message: String)
