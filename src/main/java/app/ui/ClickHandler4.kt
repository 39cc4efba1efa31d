package app.ui

import android.view.View
import kotlin.jvm.internal.Ref

// Forwards the click together with the captured state to the shared handler.
class ClickHandler4(
    val expandedRef: Ref.BooleanRef,
    val handler: ItemFutureScheduleBinding,
    val firstIndex: Int,
    val secondIndex: Int,
    val items: List<View>
) : View.OnClickListener {
    override fun onClick(view: View) {
        FutureScheduleViewHolder.toggleExpand(expandedRef, handler, firstIndex, secondIndex, items, view)
    }
}
