/*
 * Declares a single callback, onListNotShowOnEmpty, which implementers supply.
 */
package app.ui

interface EmptyListListener  {
  fun onListNotShowOnEmpty()
}
