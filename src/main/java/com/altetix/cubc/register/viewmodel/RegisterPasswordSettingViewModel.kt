/*
 * Checks the typed password against its retype. When they pass, the password is stored in the
 * shared register state's genderText and the page moves to the PIN page.
 */
package com.altetix.cubc.register.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.RegisterViewModel
import app.ui.StringComparer
import app.ui.ViewHelper
import com.altetix.cubc.R
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.register.repository.RegisterRepository
import javax.inject.Inject

/** The new customer's password, typed twice; it goes with the register request after the PIN. */
class RegisterPasswordSettingViewModel @Inject constructor(
    app: Application,
    val repository: RegisterRepository,
    private val registerPwdValidationUseCase: StringComparer,
    private val registerUiState: RegisterViewModel
) : BaseViewModel(app) {

    val errorMessage = MutableLiveData<String?>()

    fun submit(mima: String, retypeMima: String) {
        // An empty password is refused before any comparing. Otherwise the comparer's result
        // decides, and null means the two are accepted.
        val errorId = if (mima.isEmpty()) R.string.register_password_empty else registerPwdValidationUseCase.compareStrings(mima, retypeMima)
        // Setting null here clears an earlier message.
        errorMessage.value = errorId?.let { ViewHelper.instance.getStringRes(it) }
        if (errorId == null) {
            registerUiState.genderText.value = mima
            navigate(R.id.action_registerPasswordSettingsFragment_to_registerPinCodeSettingsFragment, null)
        }
    }
}
