/*
 * Wraps a last-result string in an AbstractBase subclass.
 */
package app.ui

class LastResultState(val lastResult: String) : AbstractBase()
