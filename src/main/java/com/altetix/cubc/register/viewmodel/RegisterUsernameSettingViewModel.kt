/*
 * Checks a username against two local rules for the live hints, then asks the bank whether it is
 * free, sending the temporary id that the OTP step stored in titleText. A free name is stored in
 * dateOfBirthText and the page moves to the password setting; a taken one shows a message and the
 * page stays.
 */
package com.altetix.cubc.register.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.FieldValidator
import app.ui.PasswordValidator
import app.ui.RegisterViewModel
import app.ui.ToggleState
import com.altetix.cubc.R
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.register.repository.RegisterRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The new customer's username: the rules shown while typing, then the bank's check that it is free. */
class RegisterUsernameSettingViewModel @Inject constructor(
    app: Application,
    private val repository: RegisterRepository,
    private val registerUiState: RegisterViewModel
) : BaseViewModel(app) {

    /**
     * Set by the page as the applicant types; verifyUserName sends whatever it holds at that
     * moment.
     */
    var userName: String = ""

    val errorMessage = MutableLiveData<String?>()

    val ruleList = arrayListOf(
        FieldValidator(R.string.register_username_rule_length, object : PasswordValidator {
            // Six to twenty characters, ASCII letters and digits only: "abc123" passes, while
            // "abc12" and "abc_123" fail.
            override fun isValid(pwd: String) = pwd.length in 6..20 && pwd.all { it in 'A'..'Z' || it in 'a'..'z' || it in '0'..'9' }
        }),
        FieldValidator(R.string.register_username_rule_letter, object : PasswordValidator {
            // The first character must be an ASCII letter. An empty name fails, because
            // firstOrNull gives null and null is not equal to true.
            override fun isValid(pwd: String) = pwd.firstOrNull()?.let { it in 'A'..'Z' || it in 'a'..'z' } == true
        })
    )

    fun verifyUserName() {
        viewModelScope.launch {
            uiEventLiveData.emit(ToggleState(true))
            val result = repository.verifyUserName(userName, registerUiState.titleText.value.orEmpty())
            uiEventLiveData.emit(ToggleState(false))
            val reply = result.getOrNull()
            when {
                reply == null -> handleFailure(result)
                !reply.canUse -> errorMessage.value = getApplication<Application>().getString(R.string.register_username_taken)
                else -> {
                    errorMessage.value = null
                    registerUiState.dateOfBirthText.value = userName
                    navigate(R.id.action_registerUsernameSettingsFragment_to_registerPasswordSettingsFragment, null)
                }
            }
        }
    }
}
