/*
 * Declares an empty class that only code in this module can instantiate.
 */
package app.ui

class MarkerDefaults internal constructor()
