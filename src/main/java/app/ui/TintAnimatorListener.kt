/*
 * Recolours one slot image of a PinInputView when its animation ends.
 */
package app.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.widget.ImageView
import com.google.android.material.R

class TintAnimatorListener(val position: Int, val target: PinInputView, val image: ImageView) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // Slots below filledCount get the theme's colorPrimary. For example, with filledCount 3,
        // position 2 is primary and position 3 gets accentColor.
        image.setColorFilter(
            if(position < target.filledCount)
                ViewHelper.getThemeColor(target.context, R.attr.colorPrimary)
            else
                PinInputView.accentColor
        )
    }
}
