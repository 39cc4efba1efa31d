package com.altetix.cubc.register.viewmodel

import android.app.Application
import com.altetix.cubc.common.mvvm.BaseViewModel
import javax.inject.Inject

/** The refused application's page. */
class RegisterFailViewModel @Inject constructor(app: Application) : BaseViewModel(app)
