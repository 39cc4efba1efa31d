package app.ui

import android.view.View
import kotlin.jvm.internal.Ref

// Forwards the click together with the captured state to the shared handler.
class ClickHandler4(
    val expandedRef: Ref.BooleanRef,
    val handler: ClickHandler3,
    val firstIndex: Int,
    val secondIndex: Int,
    val items: List<*>
) : View.OnClickListener {
    override fun onClick(view: View) {
        BiddingCountdownTimer.toggleExpand(expandedRef, handler, firstIndex, secondIndex, items, view)
    }
}
