/*
 * An empty sealed class; being sealed, it cannot be instantiated directly.
 */
package app.ui

sealed class DefaultConstructorBase
