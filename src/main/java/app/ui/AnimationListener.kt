/*
 * Gives empty bodies for all four animator callbacks, so subclasses override only the ones they
 * need.
 */
package app.ui

import android.animation.Animator

open class AnimationListener : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }
}
