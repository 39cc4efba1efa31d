package app.ui

import android.animation.Animator
import android.view.View

/** Moves a view and its siblings into and out of place (ViewSlideAnimator). */
interface ScrollAnimator {
    fun setInitialState(view: View, siblings: List<View>)

    fun animateIn(view: View, siblings: List<View>, listener: Animator.AnimatorListener)

    fun animateOut(view: View, siblings: List<View>, listener: Animator.AnimatorListener)

    fun setFinalState(view: View, siblings: List<View>)
}
