package app.ui

/**
 * A sealed class with no members; sealed classes are abstract, so it has no instances of its own.
 */
sealed class DefaultMarkerBase
