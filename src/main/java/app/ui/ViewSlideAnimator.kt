/*
 * Hides a view by moving it to a fixed spot rotated 90 degrees, and brings it back. Its sibling
 * views slide down by the view's height and fade out as it hides, then slide back up and fade in.
 * setInitialState and animateOut save the view's current x, y and rotation into savedX, savedY and
 * savedRotation. animateIn and setFinalState restore those saved values. Sibling offsets are added
 * to whatever translationY they already have, so each hide step should be paired with one show
 * step or the offsets pile up.
 */
package app.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AccelerateInterpolator

class ViewSlideAnimator(centerX: Float, viewHeight: Int, viewWidth: Int, topOffset: Int, duration: Long) : ScrollAnimator {
    val duration: Long
    var savedX: Float = 0f
    var savedY: Float = 0f
    var savedRotation: Float = 0f

    val viewHeight: Int
    val heightDifference: Float
    val widthFactor: Float
    val heightFactor: Float
    val interpolator: AccelerateInterpolator
    val targetX: Float
    val targetY: Float

    init {
        this.viewHeight = viewHeight
        this.duration = duration

        // Example: width 200, height 100, centerX 540, topOffset 0 gives widthFactor 100,
        // heightFactor 50, heightDifference -50, targetX 540-50-100 = 390 and targetY -50+50-0 =
        // 0.
        widthFactor = viewWidth / 2.0f
        heightFactor = viewHeight / 2.0f
        heightDifference = (heightFactor - widthFactor)
        // Position the view is moved to while hidden
        targetX = (centerX - heightFactor) - widthFactor
        targetY = -heightFactor - heightDifference - topOffset
        interpolator = (AccelerateInterpolator())
    }

    override fun setInitialState(view: View, siblings: List<View>) {
        for (sibling in siblings) {
            // Shifts relative to the current offset; setFinalState and animateIn subtract the same
            // viewHeight to undo it.
            run { sibling.translationY = sibling.translationY + viewHeight }
            sibling.alpha = 0.0f
        }
        // Saved before the view is moved, so animateIn and setFinalState can put it back where it
        // was.
        savedX = view.x
        savedY = view.y
        savedRotation = view.rotation
        view.x = targetX
        view.y = targetY
        view.rotation = 90.0f
    }

    override fun animateIn(view: View, siblings: List<View>, listener: Animator.AnimatorListener) {
        val animatorSet = AnimatorSet()
        val animators: MutableList<ObjectAnimator> = ArrayList()
        for (sibling in siblings) {
            val siblingAnimator = ObjectAnimator.ofPropertyValuesHolder(
                sibling,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, sibling.translationY - viewHeight),
                PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f)
            )
            animators.add(siblingAnimator)
        }
        val xAnimator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.X, savedX),
            PropertyValuesHolder.ofFloat(View.Y, savedY)
        )
        animators.add(xAnimator)
        val rotationAnimator = ObjectAnimator.ofFloat(view, View.ROTATION, savedRotation)
        animators.add(rotationAnimator)
        // Siblings and the view share one duration and interpolator, and the listener is attached
        // to the whole set rather than to each animator.
        animatorSet.playTogether(animators.toList())
        animatorSet.setDuration(duration)
        animatorSet.addListener(listener)
        animatorSet.interpolator = interpolator
        animatorSet.start()
    }

    override fun animateOut(view: View, siblings: List<View>, listener: Animator.AnimatorListener) {
        val animatorSet = AnimatorSet()
        val animators: MutableList<ObjectAnimator> = ArrayList()
        for (sibling in siblings) {
            val siblingAnimator = ObjectAnimator.ofPropertyValuesHolder(
                sibling,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, sibling.translationY + viewHeight),
                PropertyValuesHolder.ofFloat(View.ALPHA, 0.0f)
            )
            animators.add(siblingAnimator)
        }
        // Saved at the start of the hide, so the next animateIn returns the view to this spot
        // rather than to its layout position.
        savedX = view.x
        savedY = view.y
        savedRotation = view.rotation
        val xAnimator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.X, targetX),
            PropertyValuesHolder.ofFloat(View.Y, targetY)
        )
        animators.add(xAnimator)
        val rotationAnimator = ObjectAnimator.ofFloat(view, View.ROTATION, 90.0f)
        animators.add(rotationAnimator)
        animatorSet.playTogether(animators.toList())
        animatorSet.setDuration(duration)
        animatorSet.addListener(listener)
        animatorSet.interpolator = interpolator
        animatorSet.start()
    }

    override fun setFinalState(view: View, siblings: List<View>) {
        for (sibling in siblings) {
            // Jumps straight to the same end state that animateIn animates toward, with no
            // animation.
            run { sibling.translationY = sibling.translationY - viewHeight }
            sibling.alpha = 1.0f
        }
        view.x = savedX
        view.y = savedY
        view.rotation = savedRotation
    }
}
