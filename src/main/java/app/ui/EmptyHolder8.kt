/*
 * Declares a class with no body, no constructor parameters and no declared supertype.
 */
package app.ui

class EmptyHolder8
