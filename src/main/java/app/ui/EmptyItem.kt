/*
 * A singleton that inherits AbstractDefaults' behaviour unchanged and adds no members.
 */
package app.ui

object EmptyItem : AbstractDefaults()
