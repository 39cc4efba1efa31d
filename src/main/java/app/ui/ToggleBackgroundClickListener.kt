/*
 * Each click switches a view's background between none and bg_transparent, then flips
 * state.active.
 */
package app.ui

import android.view.View

class ToggleBackgroundClickListener(
    val state: AnimationActivity,
    val viewHolder: AnimationBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (state.active) {
            // Resource id 0 removes the background.
            viewHolder.targetView.setBackgroundResource(0)
        } else {
            viewHolder.targetView.setBackgroundResource(R.drawable.bg_transparent)
        }
        state.active = !state.active
    }
}
