package app.ui

/**
 * Base Provider
 */
sealed class BaseProvider
