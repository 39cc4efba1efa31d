package com.altetix.cubc.qrPay.viewModel

/** The FIDO client's error codes that have a message of their own; others are UNKNOWN. */
enum class FidoErrorCode(val code: Int, val errorMessage: String?) {
    UNKNOWN(-1, null);

    companion object {
        fun getInstance(code: Int): FidoErrorCode = values().firstOrNull { it.code == code } ?: UNKNOWN
    }
}
