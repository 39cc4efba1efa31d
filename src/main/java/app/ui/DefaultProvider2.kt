/*
 * Singleton instance of AbstractDefaults that adds no members of its own.
 */
package app.ui

object DefaultProvider2 : AbstractDefaults()
