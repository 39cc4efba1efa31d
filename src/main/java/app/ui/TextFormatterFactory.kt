/*
 * Supplies a new TextFormatter each time it is invoked as a no-argument function.
 */
package app.ui

object TextFormatterFactory : () -> TextFormatter {
    override fun invoke(): TextFormatter = TextFormatter()
}
