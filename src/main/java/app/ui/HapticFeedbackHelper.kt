/*
 * Wraps View haptic calls: one always plays CONTEXT_CLICK, while the other plays REJECT only when
 * SDK_INT reaches a threshold computed from KeyMask.
 */
package app.ui

import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View

object HapticFeedbackHelper {

    fun performHapticFeedback(view: View) {
        view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
    }

    fun performHapticIfAvailable(view: View) {
        if (Build.VERSION.SDK_INT >= (KeyMask.get() xor 0xA323052D.toInt())) {
            view.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }
}
