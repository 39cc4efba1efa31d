/*
 * Singleton instance of DefaultConstructorBase with no members of its own.
 */
package app.ui

object DefaultEntry : DefaultConstructorBase() {
}
