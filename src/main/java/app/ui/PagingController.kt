/*
 * Snaps a RecyclerView laid out by PagingLayoutManager to pages. It is the view's fling listener
 * and, through PageScrollListener, a scroll observer. attachToRecyclerView must run first: it
 * moves the listeners to the new view, creates the Scroller that onFling needs and snaps once. All
 * public methods go through one dispatch whose branch comes from a seed-derived remainder.
 */
package app.ui

import android.view.animation.DecelerateInterpolator
import android.widget.Scroller

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

class PagingController : RecyclerView.OnFlingListener() {

    var recyclerView: RecyclerView? = null
    /**
     * Reset to false when scrollToPage finds a zero offset to scroll.
     */
    var snapping: Boolean = false
    val scrollListener: RecyclerView.OnScrollListener = PageScrollListener(this)
    var scroller: Scroller? = null
    private fun dispatch(code: Int, vararg args: Any?): Any? = when (code % (-337958251 xor SeedTable.getSeedInt())) {
        2 -> {
            val rv = args[0] as RecyclerView?
            if (recyclerView != rv) {
                // Detaching from the old view first stops it from sending scroll or fling events
                // here after the swap.
                recyclerView?.removeOnScrollListener(scrollListener)
                recyclerView?.onFlingListener = null
                recyclerView = rv
                // If the new view is null or lacks a PagingLayoutManager, this returns after
                // detaching and installs no listeners.
                val lm: PagingLayoutManager = rv?.layoutManager as? PagingLayoutManager ?: return null
                // Another fling listener must not already be attached
                check(recyclerView?.onFlingListener == null) {
                    StringDecoder.decode("", (SeedTable.getSeedInt() xor 0x30cb).toShort())
                }
                recyclerView?.addOnScrollListener(scrollListener)
                recyclerView?.onFlingListener = this
                scroller = Scroller(recyclerView?.context, DecelerateInterpolator())
                scrollToPage(lm, lm.pageChangeListener)
            }
            null
        }
        3 -> {
            val lm = args[0] as PagingLayoutManager?
            val pageChangeListener = args[1] as PageChangeListener?
            val dx = lm?.lastItem ?: 0
            // A zero lastItem leaves nothing to scroll, so snapping ends here.
            if (dx != 0) {
                recyclerView?.smoothScrollBy(dx, 0)
            } else {
                snapping = false
            }
            pageChangeListener?.onPageSelected(lm?.anchorItemIndex ?: 0)
            null
        }
        1 -> {
            val vx = args[0] as Int
            val vy = args[1] as Int
            val snap: PagingLayoutManager? =
                (recyclerView?.layoutManager as PagingLayoutManager?)
            if (
                snap != null &&
                recyclerView?.adapter != null &&
                snap.pendingScroll != snap.actualMaxScrollOffset && snap.pendingScroll != 0F
            ) {
                val velocityThreshold = recyclerView?.minFlingVelocity ?: return false
                val flingScroller = scroller ?: return false
                flingScroller.fling(0, 0, vx, vy, Int.MIN_VALUE, Int.MAX_VALUE, Int.MIN_VALUE, Int.MAX_VALUE)
                // Returning false at or below minFlingVelocity lets RecyclerView run its default
                // fling.
                if (abs(vx) > velocityThreshold) {
                    // Example: anchor 2, finalX 900, itemSize 300 and pixelsPerItem 1.5 give 2 +
                    // 900/300/1.5 = 2 + 2, so page 4.
                    val page = snap.anchorItemIndex + (flingScroller.getFinalX() / snap.itemSize / snap.pixelsPerItem).toInt()
                    recyclerView?.smoothScrollToPosition(page)
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }
        else -> null
    } as Any?
    fun attachToRecyclerView(rv: RecyclerView?) {dispatch(503895, rv)}
    fun scrollToPage(lm: PagingLayoutManager?, pageChangeListener: PageChangeListener?) {dispatch(461399, lm, pageChangeListener)}
    override fun onFling(velocityX: Int, velocityY: Int): Boolean {return dispatch(346048, velocityX, velocityY) as Boolean}
}
