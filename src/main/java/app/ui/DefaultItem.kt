/*
 * Provides one shared instance of DefaultConstructorBase, adding no members of its own.
 */
package app.ui

object DefaultItem : DefaultConstructorBase()
