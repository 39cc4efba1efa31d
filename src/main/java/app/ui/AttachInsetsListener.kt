package app.ui

import android.view.View
import androidx.core.view.ViewCompat

/**
 * [View.OnAttachStateChangeListener] that requests fresh window insets for the
 * attached view once it is added to the window hierarchy.
 */
class AttachInsetsListener : View.OnAttachStateChangeListener {
    /**
     * Removes the listener and asks the framework to apply window insets.
     *
     * @param v The view that is now attached to the window.
     */
    override fun onViewAttachedToWindow(v: View) {

        v.removeOnAttachStateChangeListener(this)
        ViewCompat.requestApplyInsets(v)
    }

    override fun onViewDetachedFromWindow(v: View) {
    }
}
