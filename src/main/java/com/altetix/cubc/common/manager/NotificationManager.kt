package com.altetix.cubc.common.manager

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.home.repository.HomeRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Whether the system lets the app show notifications, kept in step with the bank's push setting. */
@Singleton
class NotificationManager @Inject constructor(private val homeRepository: HomeRepository) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var reportedEnabled: Boolean? = null
    private var lastPopupTime = 0L

    private fun isEnabled(context: Context): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

    /** Tells the bank when the customer has turned the app's notifications on or off since last time. */
    fun checkToUpdatePushSetting(context: Context) {
        val enabled = isEnabled(context)
        if (RetrofitManager.token.isEmpty() || enabled == reportedEnabled) return
        reportedEnabled = enabled
        scope.launch {
            if (homeRepository.updatePushSetting(enabled).isFailure) {
                reportedEnabled = null
            }
        }
    }

    /** True, at most once a day, while notifications are off: time to ask the customer to turn them on. */
    fun isNeedShowSettingPopup(context: Context): Boolean {
        val now = System.currentTimeMillis()
        if (isEnabled(context) || now - lastPopupTime < POPUP_INTERVAL_MILLIS) return false
        lastPopupTime = now
        return true
    }

    private companion object {
        const val POPUP_INTERVAL_MILLIS = 24 * 60 * 60 * 1000L
    }
}
