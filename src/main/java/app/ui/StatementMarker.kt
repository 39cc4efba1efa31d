/*
 * Empty class that declares no members, constructor body or behaviour.
 */
package app.ui

class StatementMarker
