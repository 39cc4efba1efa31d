/*
 * Abstract base carrying one nullable value of type T for subclasses.
 */
package app.ui

abstract class ValueHolder2<T>(val value: T?)
