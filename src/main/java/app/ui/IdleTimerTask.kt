/*
 * Counts down the application's idle seconds on each timer run. At zero it posts a time-out and
 * sleeps the application. At sixty it may post an idle warning.
 */
package app.ui

import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.application.IdleEvent
import java.util.TimerTask

class IdleTimerTask (val application: CubcApplication): TimerTask()  {
    override fun run() {
        application.secondsRemaining = application.secondsRemaining - 1
        if (application.secondsRemaining == 0) {
            // Cancelling keeps the timer from running this task again after the count reaches
            // zero.
            this@IdleTimerTask.cancel()
            application.postIdleEvent(IdleEvent.TIME_OUT)
            application.sleep()
        } else if (application.secondsRemaining == 60) {
            if (application.sendIdleEventEnable)
                application.postIdleEvent(IdleEvent.IDLE)
        }
    }
}
