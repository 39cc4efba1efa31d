/*
 * Singleton that inherits AbstractDefaults unchanged and adds no members.
 */
package app.ui

object NoneState : AbstractDefaults()
