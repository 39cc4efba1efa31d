package com.altetix.cubc.login.viewModel

import android.app.Application
import com.altetix.cubc.login.repository.LoginRepository

/** What the graph's view-model provider builds SplashViewModel with. */
object SplashViewModel_Factory {
    @JvmStatic
    fun newInstance(app: Application, loginRepository: LoginRepository) = SplashViewModel(app, loginRepository)
}
