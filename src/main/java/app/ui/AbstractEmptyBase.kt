/*
 * A sealed class with no members; being sealed, its set of direct subclasses is fixed at compile
 * time.
 */
package app.ui

sealed class AbstractEmptyBase
