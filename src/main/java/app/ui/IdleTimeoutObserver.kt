/*
 * Links lifecycle events to the application's idle timer. Pausing cancels the timer. Resuming
 * refreshes push settings, then re-checks the stored timeout deadline, which either times the
 * session out or restarts the timer.
 */
package app.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.application.IdleEvent

class IdleTimeoutObserver(private val application: CubcApplication): DefaultLifecycleObserver {

// Times out when the deadline has passed, otherwise restarts the idle timer and warns in the last minute
private fun refreshNotifications() {
        // A timeoutTS of zero means no deadline is set, and nothing happens unless the user is
        // signed in.
        if (application.timeoutTS != 0L && CubcApplication.getInstance()
                .applicationScope.isSignIn) {
            val currentTS = System.currentTimeMillis()
            if (currentTS > application.timeoutTS) {
                application.postIdleEvent(IdleEvent.TIME_OUT)
                application.sleep()
            } else {
                val timeRemaining = application.timeoutTS.minus(System.currentTimeMillis())
                // Integer division truncates, so 59,999 ms left gives 59 seconds and the under-60
                // check below posts IDLE.
                application.secondsRemaining = (timeRemaining / 1000).toInt()

                application.startIdleTimer()
                if (application.secondsRemaining < 60) {
                    application.postIdleEvent(IdleEvent.IDLE)
                }
            }
        }
    }


    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        application.cancelIdleTimer()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        application.notificationManager.checkToUpdatePushSetting(application.applicationContext)
        refreshNotifications()
    }
}
