/*
 * Sends and verifies the registration SMS code for the case number held in the shared register
 * state, and reports the code's state through otpUIState. Choosing a type sends a code at once. A
 * verified code stores the bank's temporary id in titleText, which the username check later sends,
 * then moves to nextStep, which a subclass can override.
 */
package com.altetix.cubc.register.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.ui.RegisterViewModel
import app.ui.ToggleState
import com.altetix.cubc.R
import com.altetix.cubc.register.repository.RegisterRepository
import com.altetix.cubc.register.view.RegisterOtpAction
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The SMS OTP that proves the applicant's phone: sent for the case, then checked. */
open class RegisterOtpViewModel @Inject constructor(
    app: Application,
    private val repository: RegisterRepository,
    private val registerUiState: RegisterViewModel
) : BaseOtpViewModel(app) {
    /** The step after a checked code: the selfie and the ID card. */
    protected open val nextStep = R.id.action_registerSmsOtpFragment_to_registerFaceStepsFragment

    override fun setType(type: OtpType) {
        otpType = type
        sendOtp()
    }

    override fun sendOtp() {
        viewModelScope.launch {
            otpUIState.emit(OtpUiState.Loading)
            val result = repository.sendOtp(registerUiState.selectedIndex, otpType?.type.orEmpty(), "")
            onOtpSent(result)
        }
    }

    override fun verifyOtp(registerAction: RegisterOtpAction) {
        viewModelScope.launch {
            uiEventLiveData.emit(ToggleState(true))
            // otp, pac and _transUUID are inherited from the base class. A null or failed result
            // goes to onOtpRefused, and the page stays where it is.
            val result = repository.verifyOtp(otp, pac.value, _transUUID, registerUiState.selectedIndex, otpType?.type.orEmpty())
            uiEventLiveData.emit(ToggleState(false))
            val verified = result.getOrNull()
            if (verified != null) {
                sendVerifyOtpGA(registerAction, "")
                registerUiState.titleText.value = verified.tempId
                otpUIState.emit(OtpUiState.Success())
                navigate(nextStep)
                return@launch
            }
            onOtpRefused(result)
        }
    }
}
