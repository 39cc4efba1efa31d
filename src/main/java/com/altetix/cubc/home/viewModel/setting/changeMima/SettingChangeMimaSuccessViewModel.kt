/*
 * Injectable view model that only hands the Application to BaseViewModel, adding no state or
 * behaviour beyond a companion TAG.
 */
package com.altetix.cubc.home.viewModel.setting.changeMima

import android.app.Application

import com.altetix.cubc.common.mvvm.BaseViewModel

import javax.inject.Inject

/**
 * 修改密碼結果
 */
class SettingChangeMimaSuccessViewModel @Inject constructor(
    val app: Application
): BaseViewModel(app) {

    companion object {
        val TAG: String = ""
    }
}
