package com.altetix.cubc.register.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.utility.httpUtility.ReturnCode
import com.altetix.cubc.register.repository.datamodel.RegisterSendOtpResponse
import com.altetix.cubc.register.view.RegisterOtpAction
import kotlinx.coroutines.flow.MutableSharedFlow

abstract class BaseOtpViewModel(app: Application) : BaseViewModel(app) {
    companion object {
        const val TAG = ""
    }

    var _transUUID = ""
    var otpType: OtpType? = null
    var otp = ""
    val otpUIState = MutableSharedFlow<OtpUiState>()
    val pac = MutableLiveData("")

    abstract fun sendOtp()
    abstract fun verifyOtp(registerAction: RegisterOtpAction)
    abstract fun setType(type: OtpType)
    fun resendOtp() {
        sendOtp()
    }

    /** A sent code's PAC and transUUID are kept for its check; a refusal shows the bank's error. */
    protected suspend fun onOtpSent(result: Result<RegisterSendOtpResponse?>) {
        val sent = result.getOrNull()
        if (sent == null) {
            otpUIState.emit(OtpUiState.Error(handleFailure(result)?.msgContent.orEmpty()))
            return
        }
        _transUUID = sent.transUUID
        pac.value = sent.pac
        otpUIState.emit(OtpUiState.Initial)
    }

    /** A refused code: a wrong one shows under the field; over the limit, or another error, the bank's dialog too. */
    protected suspend fun onOtpRefused(result: Result<*>) {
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

    fun sendVerifyOtpGA(
        registerOtpAction: RegisterOtpAction,
        description: String,
    ) {
        // Both OTP sources are matched, but neither triggers any further work.
        when (registerOtpAction) {
            RegisterOtpAction.FROM_SMS_OTP -> Unit

            RegisterOtpAction.FROM_EMAIL_OTP -> Unit

            else -> Unit
        }
    }
}
