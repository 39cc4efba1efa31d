package com.altetix.cubc.home.view.setting.securitySetting

import android.app.Application
import com.altetix.cubc.common.mvvm.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Security settings' view model: its generated pieces give it the application alone, so it holds nothing more. */
@HiltViewModel
class SecuritySettingViewModel @Inject constructor(app: Application) : BaseViewModel(app)
