/*
 * Declares EmptyState3, a single internal object extending DefaultMarkerBase with no members of
 * its own.
 */
package app.ui

internal object EmptyState3 : DefaultMarkerBase()
