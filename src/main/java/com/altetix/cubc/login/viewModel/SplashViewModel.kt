/*
 * Splash screen state: start sets loginPage to a fresh one-shot Event, which the observing screen
 * turns into the move to the login page.
 */
package com.altetix.cubc.login.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.Event
import com.altetix.cubc.login.repository.LoginRepository
import javax.inject.Inject

class SplashViewModel @Inject constructor(
    app: Application,
    val loginRepository: LoginRepository
) : BaseViewModel(app) {

    /** Leads on to the login screen. */
    val loginPage = MutableLiveData<Event<Unit>>()

    fun start() {
        loginPage.value = Event(Unit)
    }
}
