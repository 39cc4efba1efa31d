/*
 * Applies each ValueAnimator frame as a horizontal scroll offset on a MarqueeScrollView.
 */
package app.ui

import android.animation.ValueAnimator
import app.ui.MarqueeScrollView.Companion.resetScroll

class ScrollOnAnimationListener(private val host: MarqueeScrollView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val view = host
        try {
            // The vertical offset stays 0; any exception here, such as a non-Int animated value,
            // is logged and the scroll reset.
            view.scrollTo(animation.animatedValue as Int, 0)
        } catch (e: Exception) {
            Logger2.instance.logException(MarqueeScrollView.TAG, e)
            view.resetScroll()
        }
    }
}
