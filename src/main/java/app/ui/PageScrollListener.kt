/*
 * Snaps a RecyclerView to pages once scrolling stops. onScrolled records that real movement
 * happened. On idle, onScrollStateChanged forwards the state to the page listener and, if movement
 * is pending, asks the PagingController to scroll to a page. The controller's shared snapping flag
 * keeps the snap's own scroll from starting another snap.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView

internal class PageScrollListener(private val pageSnapHelper: PagingController) :
    RecyclerView.OnScrollListener() {
    var scrollPending = false

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // A missing layout manager makes both the listener call and the snap receive null.
        val layoutManager = recyclerView.layoutManager as PagingLayoutManager?
        val listener = layoutManager?.pageChangeListener

        listener?.onPageScrollStateChanged(newState)

        // After a scroll settles, snap to a page unless the settled scroll was the snap itself
        if (newState == RecyclerView.SCROLL_STATE_IDLE && scrollPending) {
            scrollPending = false
            if (!pageSnapHelper.snapping) {
                pageSnapHelper.snapping = true
                pageSnapHelper.scrollToPage(layoutManager, listener)
            } else {
                pageSnapHelper.snapping = false
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // RecyclerView reports zero deltas after layout passes, and these are not movement.
        if (dx == 0 && dy == 0) {
            return
        }
        scrollPending = true
    }
}
