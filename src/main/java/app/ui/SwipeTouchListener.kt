package app.ui

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Fires the item action once the touch ends on an item that was swiped at least
 * [RevealSwipeCallback.minTranslation] to the side.
 */
class SwipeTouchListener(
    private val revealCallback: RevealSwipeCallback,
    private val holder: RecyclerView.ViewHolder
) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // if user release touch
        revealCallback.skipNextDirection =
            event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL

        if (revealCallback.skipNextDirection) {
            if (Math.abs(holder.itemView.translationX) >= revealCallback.minTranslation) {
                revealCallback.controller?.onItemAction(holder.absoluteAdapterPosition)
            }
        }

        return false
    }
}
