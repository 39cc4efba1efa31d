/*
 * Declares a single stateless instance extending AbstractBase, adding no members.
 */
package app.ui

object EmptyItem2 : AbstractBase()
