package com.altetix.cubc.mbank.viewmodel

import android.app.Application
import app.ui.RegisterViewModel
import com.altetix.cubc.mbank.repository.ApplyBankRepository
import com.altetix.cubc.register.viewmodel.RegisterOtpViewModel
import javax.inject.Inject

/** The SMS OTP of an application for mobile banking. */
class ApplyBankOtpViewModel @Inject constructor(
    app: Application,
    repository: ApplyBankRepository,
    registerUiState: RegisterViewModel
) : RegisterOtpViewModel(app, repository, registerUiState)
