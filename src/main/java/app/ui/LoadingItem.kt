/*
 * Declares a single shared AbstractItemBase instance that adds no members or state.
 */
package app.ui

object LoadingItem : AbstractItemBase()
