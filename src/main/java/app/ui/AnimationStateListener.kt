/*
 * Keeps the carousel's settling flag in step with an animation's lifetime, then forwards each
 * callback to the optional delegate.
 */
package app.ui

import android.animation.Animator

class AnimationStateListener(
    @JvmField val host: CarouselLayoutManager,
    @JvmField val delegate: AnimationListener?
) : AnimationListener() {

    override fun onAnimationStart(animation: Animator) {
        host.isSettling = true
        host.isPageAnimating = false
        CarouselLayoutManager.applyCardTransforms(host)
        delegate?.onAnimationStart(animation)
    }

    override fun onAnimationEnd(animation: Animator) {
        host.isSettling = false
        delegate?.onAnimationEnd(animation)
    }

    override fun onAnimationCancel(animation: Animator) {
        // Cancel also clears the flag, so an interrupted animation does not leave the host marked
        // as settling.
        host.isSettling = false
        delegate?.onAnimationCancel(animation)
    }
}
