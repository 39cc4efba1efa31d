/*
 * Singleton instance of DefaultConstructorBase with no extra state or behavior.
 */
package app.ui

object NoOpItem : DefaultConstructorBase()
