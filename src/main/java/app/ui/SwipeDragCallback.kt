/*
 * Lets the user reorder FavoriteListAdapter rows by long-press drag, with swiping turned off. Each
 * move passes the from and to positions to the adapter's onRangeChanged and records the target.
 * When a drag starts, the row is tinted and its position is saved. When the drag ends, the last
 * target position is rebound through notifyItemChanged, or the starting position if the row never
 * moved. Both tracked positions are then reset to -1.
 */
package app.ui

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

internal class SwipeDragCallback(private val adapter: FavoriteListAdapter) : ItemTouchHelper.Callback() {

    /**
     * A value of -1 means no row is being dragged.
     */
    private var selectedPosition = -1
    private var lastTargetPosition = -1

    override fun isLongPressDragEnabled() = adapter.isEnabled()
    override fun isItemViewSwipeEnabled() = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Drag directions are unmasked from a runtime key; swiping is disabled
        return makeMovementFlags(MovementMask.value() xor 0x7400c762, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        lastTargetPosition = target.absoluteAdapterPosition
        adapter.onRangeChanged(viewHolder.absoluteAdapterPosition, target.absoluteAdapterPosition)
        // Returning true tells ItemTouchHelper the move was applied, so it keeps tracking the
        // holder at its new position.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        when (actionState) {
            ItemTouchHelper.ACTION_STATE_DRAG -> {
                viewHolder?.itemView?.apply {
                    setBackgroundColor(ContextCompat.getColor(context, R.color.color_D8D8D8))
                }
                selectedPosition = viewHolder?.absoluteAdapterPosition ?: -1
            }
            ItemTouchHelper.ACTION_STATE_IDLE -> {
                // Rebinding the dropped row gives the adapter a chance to redraw it after the tint
                // applied at drag start.
                if (lastTargetPosition != -1) {
                    adapter.notifyItemChanged(lastTargetPosition)
                } else if (selectedPosition != -1) {
                    adapter.notifyItemChanged(selectedPosition)
                }
                selectedPosition = -1
                lastTargetPosition = -1
            }
        }
    }
}
