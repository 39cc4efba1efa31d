/*
 * Decides whether the notification-setting popup should appear. When it should, it signals the
 * view through LiveData and records the current time in secure preferences.
 */
package com.altetix.cubc.home.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.altetix.cubc.common.manager.NotificationManager
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.home.repository.setting.SettingRepository

import javax.inject.Inject

import app.ui.KP
import app.ui.SecurePrefs
import app.ui.Wl
import app.ui.atl

class MainHomeViewModel @Inject constructor(
    val app: Application,
    private val notificationManager: NotificationManager,
    val settingRepository: SettingRepository
) : BaseViewModel(app) {
    val showNotificationMutableLiveData = MutableLiveData<Boolean>()
    /**
     * Returns true only when the notification manager requests the popup; postValue allows this to
     * be called off the main thread.
     */
    fun showNotificationSettingDialogIfNeed(): Boolean {
        return if (notificationManager.isNeedShowSettingPopup(context)) {
            showNotificationMutableLiveData.postValue(true)
            val seed = KP.bv()
            val mask = ((-1985452976).inv() and 0x37167349) or (924218185.inv() and 0x89a86450.toInt())
            // The preference key is computed at run time from a fixed mask combined with two
            // runtime values. The stored value is the current wall-clock time in milliseconds.
            SecurePrefs.putLong(
                context,
                atl.kv("", (Wl.bv() xor ((mask.inv() and seed) or (seed.inv() and mask))).toShort()),
                System.currentTimeMillis()
            )
            true
        } else {
            false
        }
    }
}
