/*
 * Declares an empty sealed base type that holds no members or state.
 */
package app.ui

sealed class AbstractBase2
