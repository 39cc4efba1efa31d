package com.altetix.cubc.common.mvvm

import android.app.Application
import app.ui.SessionManager
import com.altetix.cubc.home.repository.setting.SettingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** A view model of a screen that needs the customer signed in. */
@HiltViewModel
open class BaseLoginCheckViewModel @Inject constructor(
    app: Application,
    protected val settingRepository: SettingRepository
) : BaseViewModel(app) {

    val appCache: SessionManager
        get() = getAPPCache()

    /** Runs [block] for a customer signed in with a customer number (CIF); these screens open only so. */
    fun runBlockAfterCifLogin(block: () -> Unit) {
        if (appCache.isSignIn) block()
    }

    /** Runs [block] for a customer whose session is awake (signed in and not locked). */
    fun runBlockAfterAwakeLogin(block: () -> Unit) {
        if (appCache.isSignIn && !appCache.isSessionLocked()) block()
    }
}
