package com.altetix.cubc.home.view.setting.pincode.change.viewModel

import android.app.Application
import com.altetix.cubc.common.mvvm.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Change PIN, the result page's view model: nothing but the base's (the page's done button leaves the flow). */
@HiltViewModel
class ChangePinCodeResultSuccessViewModel @Inject constructor(app: Application) : BaseViewModel(app)
