package com.altetix.cubc.qrPay.viewModel

/** A bank call's outcome as the QR-pay screens read it: its value, its failure, or nothing to act on. */
sealed class APIResult<out T> {
    data class Success<T>(val value: T) : APIResult<T>()

    data class Failure(val result: Result<*>) : APIResult<Nothing>()

    object None : APIResult<Nothing>()
}
