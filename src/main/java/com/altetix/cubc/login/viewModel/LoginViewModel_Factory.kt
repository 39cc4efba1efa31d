package com.altetix.cubc.login.viewModel

import android.app.Application
import com.altetix.cubc.login.repository.LoginRepository

/** What the graph's view-model provider builds LoginViewModel with. */
object LoginViewModel_Factory {
    @JvmStatic
    fun newInstance(app: Application, loginRepository: LoginRepository) = LoginViewModel(app, loginRepository)
}
