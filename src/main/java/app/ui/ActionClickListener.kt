/*
 * Forwards each click, with its row data and the clicked view, to
 * FutureScheduleViewHolder.expandOrCollapse.
 */
package app.ui

import android.view.View
import kotlin.jvm.internal.Ref

/**
 * All values are fixed at construction, so each listener stays bound to one position.
 */
class ActionClickListener(
    private val toggle: Ref.BooleanRef,
    private val callback: ItemFutureScheduleBinding,
    private val position: Int,
    private val rowCount: Int,
    private val entries: List<View>
) : View.OnClickListener {
    override fun onClick(view: View) {
        FutureScheduleViewHolder.expandOrCollapse(toggle, callback, position, rowCount, entries, view)
    }
}
