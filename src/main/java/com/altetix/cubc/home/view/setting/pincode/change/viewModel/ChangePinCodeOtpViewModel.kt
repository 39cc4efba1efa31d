package com.altetix.cubc.home.view.setting.pincode.change.viewModel

import android.app.Application
import com.altetix.cubc.home.view.setting.pincode.forget.viewModel.ForgotPinOtpViewModel
import com.altetix.cubc.login.repository.LoginRepository
import javax.inject.Inject

/** Change PIN, the SMS OTP page: the same code to the signed-in customer's phone as forgot PIN's. */
class ChangePinCodeOtpViewModel @Inject constructor(
    app: Application,
    repository: LoginRepository
) : ForgotPinOtpViewModel(app, repository)
