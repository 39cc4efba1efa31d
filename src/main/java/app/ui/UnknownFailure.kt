/*
 * A single shared DefaultConstructorBase instance, visible only within its module.
 */
package app.ui

internal object UnknownFailure : DefaultConstructorBase()
