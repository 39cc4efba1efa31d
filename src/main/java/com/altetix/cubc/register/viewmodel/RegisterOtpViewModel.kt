package com.altetix.cubc.register.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.ui.RegisterViewModel
import app.ui.ToggleState
import com.altetix.cubc.R
import com.altetix.cubc.common.utility.httpUtility.ReturnCode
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

    override fun setType(type: OtpType) {
        otpType = type
        sendOtp()
    }

    override fun sendOtp() {
        viewModelScope.launch {
            otpUIState.emit(OtpUiState.Loading)
            val result = repository.sendOtp(registerUiState.selectedIndex, otpType?.type.orEmpty(), "")
            val sent = result.getOrNull()
            if (sent == null) {
                otpUIState.emit(OtpUiState.Error(handleFailure(result)?.msgContent.orEmpty()))
                return@launch
            }
            _transUUID = sent.transUUID
            pac.value = sent.pac
            otpUIState.emit(OtpUiState.Initial)
        }
    }

    override fun verifyOtp(registerAction: RegisterOtpAction) {
        viewModelScope.launch {
            uiEventLiveData.emit(ToggleState(true))
            val result = repository.verifyOtp(otp, pac.value, _transUUID, registerUiState.selectedIndex, otpType?.type.orEmpty())
            uiEventLiveData.emit(ToggleState(false))
            val verified = result.getOrNull()
            if (verified != null) {
                sendVerifyOtpGA(registerAction, "")
                registerUiState.titleText.value = verified.tempId
                otpUIState.emit(OtpUiState.Success())
                navigate(R.id.action_registerSmsOtpFragment_to_registerFaceStepsFragment)
                return@launch
            }
            val error = handleFailure(result, showDialog = false)
            when (ReturnCode.getInstance(error?.msgCode)) {
                ReturnCode.RETURN_CODE_2201_OTP_INCORRECT -> otpUIState.emit(OtpUiState.OtpError(error?.msgContent.orEmpty()))
                ReturnCode.RETURN_CODE_2202_OTP_LIMIT_REACHED -> {
                    handleFailure(result)
                    otpUIState.emit(OtpUiState.OtpLimitReached)
                }
                else -> {
                    handleFailure(result)
                    otpUIState.emit(OtpUiState.Error(error?.msgContent.orEmpty()))
                }
            }
        }
    }
}
