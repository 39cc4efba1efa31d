package shared

import android.app.Activity

/** Closing a flow's screen from one of its pages. */
object ActivityHelper {
    fun close(activity: Activity) {
        activity.finish()
    }
}
