/*
 * Empty class with no members, properties or behaviour of its own.
 */
package app.ui

class EmptyState5
