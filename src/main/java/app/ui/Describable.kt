/*
 * Declares one contract for types that return a text description.
 */
package app.ui

interface Describable {
    fun describe() : String
}
