/*
 * Holds a request id and an optional Bundle, as a BaseItem.
 */
package app.ui

import android.os.Bundle

/**
 * Generated equality compares bundle by reference, because Bundle does not override equals.
 */
data class RequestState(
    val requestId: Int,
    val bundle: Bundle?
) : BaseItem()
