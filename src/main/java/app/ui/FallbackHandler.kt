/*
 * Singleton instance of BaseEntity that adds no members of its own.
 */
package app.ui

object FallbackHandler : BaseEntity()
