/*
 * Turns a lambda into an Animator.AnimatorListener that runs it with the animator only when an
 * animation ends.
 */
package app.ui

import android.animation.Animator

class CallbackAnimatorListener(private val callback: (Animator) -> Unit) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {
    }

    /**
     * Android's Animator.cancel also delivers onAnimationEnd, so the callback runs for cancelled
     * animations too.
     */
    override fun onAnimationEnd(animation: Animator) {
        callback(animation)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
