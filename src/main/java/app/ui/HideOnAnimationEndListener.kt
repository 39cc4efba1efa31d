/*
 * Implements Animator.AnimatorListener by passing each of the four callbacks, with its animator,
 * to one private dispatcher under a fixed id. One dispatcher branch sets the held view's
 * visibility. The other branches only cast the animator. call exposes the same routing to outside
 * callers.
 */
package app.ui

import android.animation.Animator
import android.view.View

class HideOnAnimationEndListener(
    @JvmField val view: View
) : Animator.AnimatorListener {
    private fun dispatch(sw: Int, vararg a: Any?): Any? {
        // The id is taken modulo a divisor mixed with SeedTable at run time, so which branch a
        // callback reaches is decided then; an unlisted remainder returns null and does nothing.
        when (sw % (0xebdb2a95.toInt() xor SeedTable.seedInt())) {
            3766 -> { a[0] as Animator }
            3778 -> { a[0] as Animator }
            3769 -> {
                a[0] as Animator
                // The visibility value is computed at run time from SeedSalt and two constants.
                view.visibility = SeedSalt.seedInt() xor (0x4d8fa500 xor 0xf331c552.toInt())
            }
            3775 -> { a[0] as Animator }
            else -> return null
        }
        return null
    }

    fun call(sw: Int, vararg a: Any?): Any? = dispatch(sw, *a)

    override fun onAnimationStart(animation: Animator) {
        dispatch(416606, animation)
    }
    override fun onAnimationEnd(animation: Animator) {
        dispatch(495520, animation)
    }
    override fun onAnimationCancel(animation: Animator) {
        dispatch(380168, animation)
    }
    override fun onAnimationRepeat(animation: Animator) {
        dispatch(380177, animation)
    }
}
