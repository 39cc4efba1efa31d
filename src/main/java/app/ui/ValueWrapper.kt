package app.ui

/** A list's state: its content is shown (for the list [v] names). */
data class ValueWrapper<T>(val v: T? = null) : ValueHolder2<T>(v)
