/*
 * Declares a callback for handling a DefaultConstructorBase action.
 */
package app.ui

interface ActionHandler {
  fun onAction(action: DefaultConstructorBase)
}
