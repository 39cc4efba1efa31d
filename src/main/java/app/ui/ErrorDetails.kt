package app.ui

/** A list's data did not come: the bank's message and code. */
data class ErrorDetails(val message: String?, val code: String?) : AbstractItemBase()
