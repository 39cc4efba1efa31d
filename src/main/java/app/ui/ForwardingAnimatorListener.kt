package app.ui

import android.animation.Animator

/**
 * Forwards animation events to a delegate while keeping the host's animation flags up to date.
 */
class ForwardingAnimatorListener(
    private val host: CarouselLayoutManager,
    private val delegate: AnimatorListener
) : AnimatorListener() {
    override fun onAnimationStart(animation: Animator) {
        host.isAnimating = true
        host.isSnapping = false

        host.applyCardTransforms()

        delegate.onAnimationStart(animation)
    }

    override fun onAnimationEnd(animation: Animator) {
        host.isAnimating = false

        delegate.onAnimationEnd(animation)
    }

    override fun onAnimationCancel(animation: Animator) {
        host.isAnimating = false

        delegate.onAnimationCancel(animation)
    }
}
