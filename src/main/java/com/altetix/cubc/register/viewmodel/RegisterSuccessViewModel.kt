package com.altetix.cubc.register.viewmodel

import android.app.Application
import app.ui.FidoRepository
import app.ui.RegisterViewModel
import com.altetix.cubc.common.mvvm.BaseViewModel
import javax.inject.Inject

/** The opened account's page: the CIF the bank gave the new customer. */
class RegisterSuccessViewModel @Inject constructor(
    app: Application,
    fidoRepository: FidoRepository,
    private val registerUiState: RegisterViewModel
) : BaseViewModel(app) {

    val cif: String
        get() = registerUiState.pendingText
}
