/*
 * Turns clicks on a view into a pause/resume toggle for the animation held by the binding. onClick
 * and dispatch both pass a token into one routing method, which picks the branch that runs.
 */
package app.ui

import android.view.View

class AnimationToggleClickListener(
    val holder: AnimationBinding
) : View.OnClickListener {

    override fun onClick(v: View) {
        invokeClick(398478, v)
    }

    fun dispatch(token: Int, vararg a: Any?): Any? = invokeClick(token, *a)

    // Routes a call token to the branch that implements it
    private fun invokeClick(token: Int, vararg a: Any?): Any? {
        when (token % (0xeBDB2A95.toInt() xor SeedTable.getSeedInt())) {
            0xF17 -> { // onClick: toggle the animation
                val view = a[0] as View
                // Each click flips the state based on whether the view reports that it is
                // animating at that moment.
                if (holder.animationView.isAnimating) {
                    holder.animationView.pauseAnimation()
                } else {
                    holder.animationView.resumeAnimation()
                }
            }
        }

        return null
    }
}
