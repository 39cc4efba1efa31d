/*
 * Shows a row of dot images, one per PIN digit, and animates them as the caller reports the
 * current input string. The dot count comes from a styled attribute, defaulting to 4, and the dots
 * are created once inside the inflated container. updateInput compares the new length with
 * filledCount to choose between filling one dot, clearing one dot, or resetting all of them. It
 * fires completionCallback when the length reaches the dot count. setErrorText shows or hides the
 * message; for a non-empty message it also resets the dots, shakes the container and triggers
 * haptics.
 */
package app.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.google.android.material.R
import com.altetix.cubc.application.CubcApplication

class PinInputView : ConstraintLayout {

    var binding: PinInputBinding
    var digitCount = 0
    private val dotViews = mutableListOf<ImageView>()
    /**
     * Number of characters last accepted; updateInput sets it to the input length and resetDots
     * zeroes it.
     */
    var filledCount = 0
    var completionCallback: DataCallback<String>? = null

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        val inflater = LayoutInflater.from(context)
        binding = PinInputBinding.inflate(inflater, this, true)

        val array = context.obtainStyledAttributes(attrs, ThemeAttrIds.theme2,0,0)

        try {
            digitCount = array.getInt(ThemeAttrIds.pinDigitCount,4)
            // The inclusive range creates exactly digitCount dots; a zero or negative count
            // creates none.
            for (i in 1..digitCount) {
                val dotView = ImageView(getContext()).apply {
                    setImageResource(ResourceIds2.pinDot)
                }
                dotViews.add(dotView)
                binding.container.addView(dotView)
            }
        } finally {
            array.recycle()
        }
    }

    fun updateInput(input: String) {
        when {
            // Any growth animates only the dot at the old filledCount. For example, going from 1
            // to 3 characters animates only index 1, yet filledCount becomes 3.
            input.length > filledCount -> {
                val dot = dotViews[filledCount]
                val tintAnimator = ViewAnimators.createArgbAnimator(
                    view = dot,
                    from = accentColor,
                    to = ViewHelper.getThemeColor(context,com.google.android.material.R.attr.colorPrimary),
                    startDelay = null
                )
                tintAnimator.start()

                // the duration is derived from a runtime key
                val scaleAnimator = ViewAnimators.createScaleSet(
                    dot,
                    RuntimeKeys.longKey() xor 0x470c7936bebe6092L,
                    0.8f,1.12f, 1.0f
                )
                scaleAnimator.start()

                // Check if we completed the pin
                if (input.length == dotViews.size) {
                    completionCallback?.callback(input)
                }

                filledCount = input.length
            }

            (filledCount - input.length) == 1 -> {
                setDotFilled(filledCount - 1, false)
                filledCount = input.length
            }

            else -> {
                // Equal length, or a drop of two or more characters, resets every dot and zeroes
                // filledCount.
                resetDots(animate = true)
            }
        }
    }

    private fun setDotFilled(index: Int, filled: Boolean) {
        // When true, 350 ms is passed as the start delay; otherwise the animator starts at once.
        // In both cases the tint runs from colorPrimary to accentColor.
        val duration: Long? = if (filled) 350L else null
        val dotView = dotViews[index]
        ViewAnimators.createArgbAnimator(
            view = dotView,
            from = ViewHelper.getThemeColor(context, R.attr.colorPrimary),
            to = accentColor,
            startDelay = duration
        ).apply {
            // Clear tint when animation ends
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {

                    // Dropping the tint on end or cancel leaves the image drawn with its own
                    // resource colors.
                    dotView.imageTintList = null
                }

                override fun onAnimationCancel(animation: Animator) {

                    dotView.imageTintList = null
                }

                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }
    }

    fun resetDots(animate: Boolean) {
        dotViews.forEach {
            // The animate flag is forwarded as the filled argument, so true delays every dot's
            // tint by 350 ms.
            setDotFilled(dotViews.indexOf(it), animate)
        }
        // Zeroing makes the next one-character input take the growing branch starting from dot 0.
        filledCount = 0
    }

    fun setErrorText(error: String) {
        binding.errorView.let { tv ->

            tv.setText(error)
            // the hidden visibility value is derived from a runtime key
            tv.setVisibility(if (error.isNotEmpty()) View.VISIBLE else SeedSource.getSeed() xor 0x138d11e3)

            // Shake animation on error
            if (error.isNotEmpty()) {
                // Reset dots on error
                resetDots(animate = true)

                val shakeX = ViewAnimators.createTranslationX(
                    binding.container,
                    200L,
                    0f, -12f, 12f, 0f
                )
                val shakeY = ViewAnimators.createTranslationY(
                    binding.container,
                    100L,
                    0f, -4f, 4f, 0f
                )

                // The 200 ms horizontal shake runs first and the 100 ms vertical shake follows,
                // about 300 ms in all.
                AnimatorSet().apply {
                    playSequentially(shakeX, shakeY)
                }.start()

                // Haptic feedback
                HapticFeedbackHelper.performHapticIfAvailable(binding.container)
            }
        }
    }

    companion object {
        /**
         * Resolved once from the application context when the companion initializes, and shared by
         * every instance.
         */
        @JvmField
        val accentColor = ContextCompat.getColor(CubcApplication.getInstance().applicationContext, ColorIds.loginAccent)
    }
}
