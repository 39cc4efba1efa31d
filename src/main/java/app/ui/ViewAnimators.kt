/*
 * Builds unstarted Android property animators for single views: fades, translations, scale,
 * rotation, a colour change and several height changes, which callers start themselves. Most
 * object animators set their duration through applyDuration, which keeps the existing duration
 * when given zero or less. The height animators resize the view by writing into its existing
 * layout params on every frame, either directly or through setHeightFromAnimator.
 * animateViewHeight and restoreViewHeight return null when the view has no layout params.
 */
package app.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView

object ViewAnimators {
    /**
     * values are the alpha keyframes; given a single value, ObjectAnimator animates from the
     * view's current alpha to it.
     */
    fun createAlphaAnimator(view: View, duration: Long, vararg values: Float): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, View.ALPHA, *values).apply {
            applyDuration(this, duration)
            interpolator = android.view.animation.DecelerateInterpolator()
        }
    }

    fun createTranslationY(view: View, duration: Long, vararg values: Float): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, *values).apply {
            applyDuration(this, duration)
        }
    }

    fun createTranslationX(view: View, duration: Long, vararg values: Float): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, View.TRANSLATION_X, *values).apply {
            applyDuration(this, duration)
        }
    }

    /**
     * Both axes get the same keyframes, so scaling stays uniform; passing 0 to applyDuration
     * leaves each child's duration unchanged, and the set's setDuration then applies duration to
     * both children.
     */
    fun createScaleSet(view: View, duration: Long, vararg values: Float): AnimatorSet {
        val scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, *values).apply {
            interpolator = android.view.animation.DecelerateInterpolator()
            applyDuration(this, 0L)
        }
        val scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, *values).apply {
            interpolator = android.view.animation.DecelerateInterpolator()
            applyDuration(this, 0L)
        }
        return AnimatorSet().apply {
            play(scaleX).with(scaleY)
            setDuration(duration)
        }
    }

    fun createRotation(view: View, duration: Long, from: Float, to: Float): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, View.ROTATION, from, to).apply {
            applyDuration(this, duration)
        }
    }

    fun createArgbAnimator(view: ImageView, from: Int, to: Int, startDelay: Long?): ObjectAnimator {
        // The animated property name is decoded at runtime
        return ObjectAnimator.ofObject(
            view,
            StringDecoder.decode("", (DecodeKeys.value() xor 0xFFFFAE1A.toInt()).toShort()),
            ArgbEvaluator(),
            0,
            0
        ).apply {
            // setObjectValues replaces the placeholder 0, 0 passed to ofObject with the real start
            // and end colours.
            setObjectValues(from, to)
            duration = 300L
            // Any given delay only switches on the fixed start delay
            startDelay?.let { setStartDelay(350L) }
        }
    }

    fun createCollapseAnimator(view: View, duration: Long = 300L, startHeight: Int? = null): ValueAnimator {
        // Without startHeight the current laid-out height is used, which is 0 before the first
        // layout pass, giving a collapse from 0 to 0.
        val initialHeight = startHeight ?: view.height
        return ValueAnimator.ofInt(initialHeight, 0).apply {
            addUpdateListener { setHeightFromAnimator(view, it) }
            setDuration(duration)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // GONE is set only at the end, so the view keeps taking its shrinking space
                    // while the animation runs.
                    view.visibility = View.GONE
                }
            })
        }
    }

    fun createFadeOut(view: View, duration: Long): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f).apply {
            applyDuration(this, duration)
            interpolator = DecelerateInterpolator()
        }
    }

    fun createFadeIn(view: View, duration: Long): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).apply {
            applyDuration(this, duration)
        }
    }

    fun createHeightAnimator(view: View, targetHeight: Int? = null, duration: Long = 300L): ValueAnimator {
        val finalHeight = targetHeight ?: run {
            // Measuring with UNSPECIFIED on both axes gives the height the content wants with no
            // width limit, so wrapping text may measure as a single line.
            view.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            view.measuredHeight
        }
        return ValueAnimator.ofInt(0, finalHeight).apply {
            addUpdateListener {
                val value = it.animatedValue as Int
                val params = view.layoutParams
                params.height = value
                view.layoutParams = params
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // The view grows from height 0, so it is shown as soon as the animation
                    // starts.
                    view.visibility = View.VISIBLE
                }
            })
            setDuration(duration)
        }
    }

    /** Animates [view] from its height to [toHeight], then runs [onEnd]; null when the view has no layout params. */
    fun animateViewHeight(view: View, duration: Long, toHeight: Int, onEnd: () -> Unit = {}): ValueAnimator? {
        view.layoutParams ?: return null
        // The start is the current laid-out height, so a view that has not been laid out yet
        // animates from 0.
        return ValueAnimator.ofInt(view.height, toHeight).apply {
            addUpdateListener {
                view.layoutParams = view.layoutParams.apply { height = it.animatedValue as Int }
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onEnd()
                }
            })
            setDuration(duration)
        }
    }

    /** Animates [view] back to the height its content takes, showing it. */
    fun restoreViewHeight(view: View, duration: Long): ValueAnimator? {
        view.layoutParams ?: return null
        view.visibility = View.VISIBLE
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return animateViewHeight(view, duration, view.measuredHeight) {
            // After expanding to the measured height, the height returns to WRAP_CONTENT, so later
            // content changes resize the view instead of keeping a fixed pixel height.
            view.layoutParams = view.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
        }
    }

    /**
     * Like createCollapseAnimator, but endHeight can be set and visibility is left alone; callback
     * receives the finished animator.
     */
    fun createAnimatorWithListener(
        view: View,
        duration: Long = 300L,
        startHeight: Int? = null,
        endHeight: Int = 0,
        callback: (Animator) -> Unit = {}
    ): ValueAnimator {
        val initialHeight = startHeight ?: view.height
        return ValueAnimator.ofInt(initialHeight, endHeight).apply {
            addUpdateListener { setHeightFromAnimator(view, it) }
            setDuration(duration)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    callback(animation)
                }
            })
        }
    }

    /** Sets [view]'s height to [animator]'s current value (the height animators' update step). */
    @JvmStatic
    fun setHeightFromAnimator(view: View, animator: ValueAnimator) {
        val params = view.layoutParams
        // The cast to Int only holds for animators built with ValueAnimator.ofInt, as both callers
        // here are; a float-valued animator would throw ClassCastException.
        params.height = animator.animatedValue as Int
        view.layoutParams = params
    }

    private fun applyDuration(animator: ObjectAnimator, duration: Long) {
        // A duration of zero or less is ignored, so the animator keeps the duration it already
        // had.
        if (duration > 0L) {
            animator.duration = duration
        }
    }

}
