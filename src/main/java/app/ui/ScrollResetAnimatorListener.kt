/*
 * Animator listener bound to a MarqueeScrollView. One dispatch branch scrolls the view back to its
 * origin and reposts it after restartDelay, and three other branches do nothing.
 */
package app.ui

import android.animation.Animator

class ScrollResetAnimatorListener(
    val view: MarqueeScrollView
) : Animator.AnimatorListener {

    private fun dispatch(code: Int, vararg args: Any?): Any? = when (code % (-337958251 xor SeedTable.getSeedInt())) {
        3769 -> {
            view.scrollTo(0, 0)
            // The view is passed as a Runnable, so its own run logic restarts after the delay.
            view.postDelayed(view, view.restartDelay)
            null
        }
        3766 -> { null }
        3775 -> { null }
        3778 -> { null }
        else -> null
    }
    override fun onAnimationCancel(animation: Animator) {dispatch(46263, animation) }
    override fun onAnimationEnd(animation: Animator) {dispatch(531946, animation) }
    override fun onAnimationRepeat(animation: Animator) {dispatch(155550, animation) }
    override fun onAnimationStart(animation: Animator) {dispatch(161624, animation) }

}
