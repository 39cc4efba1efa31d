/*
 * Stateless singleton AbstractBaseEntity subclass with no added members or overrides.
 */
package app.ui

object EmptyPlaceholder2 : AbstractBaseEntity()
