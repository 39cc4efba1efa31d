/*
 * Stateless singleton subclass of BaseItem that adds no members of its own.
 */
package app.ui

object EmptyItem3 : BaseItem()
