/*
 * Declares a sealed root with no members, so code can branch on it only through its subclasses.
 */
package app.ui

sealed class RequestResult
