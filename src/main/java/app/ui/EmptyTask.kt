/*
 * Singleton object extending DefaultConstructorBase, adding no members of its own.
 */
package app.ui

object EmptyTask: DefaultConstructorBase()
