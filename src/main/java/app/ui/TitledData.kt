/*
 * Generic immutable pair of a title and a data value.
 */
package app.ui

data class TitledData<T>(val title: String, val data: T)
