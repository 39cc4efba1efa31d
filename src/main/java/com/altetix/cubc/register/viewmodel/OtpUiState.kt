/*
 * Lists every state an Otp screen can be in as one closed set, so an exhaustive when over
 * OtpUiState must handle each case.
 */
package com.altetix.cubc.register.viewmodel

sealed class OtpUiState {
    object Initial : OtpUiState()
    object Loading : OtpUiState()
    /**
     * canResendAgain defaults to true, so a bare Success() means another resend is still allowed.
     */
    data class Success(val canResendAgain: Boolean = true) : OtpUiState()
    data class Error(val errorContent: String) : OtpUiState()
    data class OtpError(val errorContent: String) : OtpUiState()
    object OtpLimitReached : OtpUiState()
    /**
     * errorContent is nullable here, unlike in Error and OtpError.
     */
    data class OtpResendLimitReached(val errorCode: String, val errorContent: String?) : OtpUiState()
}
