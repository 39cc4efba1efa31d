package com.altetix.cubc.register.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.altetix.cubc.common.mvvm.BaseViewModel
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
