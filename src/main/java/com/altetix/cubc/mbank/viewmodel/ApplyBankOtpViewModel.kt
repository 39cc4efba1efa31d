package com.altetix.cubc.mbank.viewmodel

import android.app.Application
import app.ui.RegisterViewModel
import com.altetix.cubc.R
import com.altetix.cubc.mbank.repository.ApplyBankRepository
import com.altetix.cubc.register.viewmodel.RegisterOtpViewModel
import javax.inject.Inject

/** The SMS OTP of an application for mobile banking: the bank knows the customer, so the username comes next. */
class ApplyBankOtpViewModel @Inject constructor(
    app: Application,
    repository: ApplyBankRepository,
    registerUiState: RegisterViewModel
) : RegisterOtpViewModel(app, repository, registerUiState) {
    override val nextStep = R.id.action_registerSmsOtpFragment_to_registerUsernameSettingsFragment
}
