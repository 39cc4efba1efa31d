/*
 * Runs the username-and-password sign-in on the view-model scope and publishes the returned token
 * as a one-shot event for LoginFragment.
 */
package com.altetix.cubc.login.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.AuthToken
import app.ui.ToggleState
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.Event
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.login.repository.LoginRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    app: Application,
    private val loginRepository: LoginRepository
) : BaseViewModel(app) {

    /** The session the bank opened. */
    val loginSuccess = MutableLiveData<Event<AuthToken>>()

    /** Signs in with [userName] and [mima]; a refusal is shown as the bank words it. */
    fun login(userName: String, mima: String) {
        viewModelScope.launch {
            // ToggleState true and false surround the network call, and both are sent before the
            // result is examined, so the toggle is cleared on failure too.
            uiEventLiveData.emit(ToggleState(true))
            val result = loginRepository.login(userName, mima)
            uiEventLiveData.emit(ToggleState(false))
            val token = result.getOrNull()
            // A failed Result gives null here and goes to the base class's failure handling.
            if (token == null) {
                handleFailure(result)
                return@launch
            }
            // The token and password status are stored before the event fires, so the next screen
            // already has both.
            RetrofitManager.updateToken(token.accessToken)
            getAPPCache().mimaStatus = token.mimaStatus
            CubcApplication.instance.handleLoginSuccess()
            loginSuccess.value = Event(token)
        }
    }
}
