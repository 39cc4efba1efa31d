/*
 * Drives the forgot-PIN SMS OTP: choosing a type sends a code, and verification reports its
 * outcome as OTP UI states. Verification shows the loading toggle during the request. A failure
 * becomes either a limit-reached state or an error message, with no dialog.
 */
package com.altetix.cubc.home.view.setting.pincode.forget.viewModel

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.ui.ToggleState
import com.altetix.cubc.common.utility.httpUtility.ReturnCode
import com.altetix.cubc.login.repository.LoginRepository
import com.altetix.cubc.register.view.RegisterOtpAction
import com.altetix.cubc.register.viewmodel.BaseOtpViewModel
import com.altetix.cubc.register.viewmodel.OtpType
import com.altetix.cubc.register.viewmodel.OtpUiState
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Forgot PIN, the SMS OTP page: the code goes to the signed-in customer's phone; a good code leads to the new PIN. */
open class ForgotPinOtpViewModel @Inject constructor(
    app: Application,
    private val repository: LoginRepository
) : BaseOtpViewModel(app) {

    override fun setType(type: OtpType) {
        otpType = type
        // Every setType call sends a code, which is why the fragment calls it only on first
        // creation.
        sendOtp()
    }

    override fun sendOtp() {
        viewModelScope.launch {
            otpUIState.emit(OtpUiState.Loading)
            // A null type is sent as an empty type string.
            val result = repository.sendOtp(otpType?.type.orEmpty(), "")
            onOtpSent(result)
        }
    }

    override fun verifyOtp(registerAction: RegisterOtpAction) {
        viewModelScope.launch {
            uiEventLiveData.emit(ToggleState(true))
            val result = repository.verifyOtp(otp, pac.value, _transUUID, otpType?.type.orEmpty())
            uiEventLiveData.emit(ToggleState(false))
            if (result.getOrNull() != null) {
                otpUIState.emit(OtpUiState.Success())
                return@launch
            }
            val error = handleFailure(result, showDialog = false)
            // The limit-reached code becomes OtpLimitReached, and the page answers it by disabling
            // resend. Any other code becomes OtpError with msgContent, or with empty text when
            // msgContent is missing.
            otpUIState.emit(
                if (ReturnCode.getInstance(error?.msgCode) == ReturnCode.RETURN_CODE_2202_OTP_LIMIT_REACHED) OtpUiState.OtpLimitReached
                else OtpUiState.OtpError(error?.msgContent.orEmpty())
            )
        }
    }
}
