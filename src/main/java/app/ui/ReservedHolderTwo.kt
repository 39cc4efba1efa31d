/*
 * Declares ReservedHolderTwo, an internal class with no members or constructor parameters.
 */
package app.ui

internal class ReservedHolderTwo
