/*
 * Declares an abstract class that only code in this module can subclass.
 */
package app.ui

abstract class AbstractDefaults internal constructor()
