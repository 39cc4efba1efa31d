package com.altetix.cubc.common.mvvm

import android.app.Application
import com.altetix.cubc.home.repository.setting.SettingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** A view model of a screen that needs the customer signed in. */
@HiltViewModel
open class BaseLoginCheckViewModel @Inject constructor(
    app: Application,
    protected val settingRepository: SettingRepository
) : BaseViewModel(app) {

    /** The PIN-locked alert was closed. */
    open fun onPINLockedAlertDialogCancelOrDismiss() {
    }
}
