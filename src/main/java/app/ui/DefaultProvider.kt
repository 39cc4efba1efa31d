/*
 * Declares one shared BaseProvider instance with no members of its own.
 */
package app.ui

object DefaultProvider : BaseProvider()
