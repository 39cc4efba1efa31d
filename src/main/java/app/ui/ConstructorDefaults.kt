/*
 * Declares an empty class that only code in this module can instantiate.
 */
package app.ui

class ConstructorDefaults internal constructor()
