/*
 * Immutable value holding a metric's title, operator, currency symbol and value text.
 */
package app.ui

data class Metric(val title: String,
                  val operator: ListHeaderBinding.Operator,
                  val currSymbol: CharSequence,
                  val value: String) {
}
