/*
 * Declares a single shared empty-state instance based on AbstractEmptyBase.
 */
package app.ui

object EmptyPlaceholder : AbstractEmptyBase()
