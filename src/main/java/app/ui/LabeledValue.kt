/*
 * Pairs a value with a label; toString returns only the label, so any text display shows it.
 */
package app.ui

data class LabeledValue<T>(val label: String, val value: T) {
    override fun toString(): String = label
}
