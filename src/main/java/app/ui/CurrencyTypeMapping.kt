/*
 * Declares a class with no constructor parameters, members or behaviour.
 */
package app.ui

class CurrencyTypeMapping
