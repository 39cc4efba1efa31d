/*
 * Keeps a TabLayout's selection in step with a RecyclerView's scrolling. Scroll-state changes are
 * stored on the shared TabIndicatorHelper. Each scroll event then selects the tab for the first
 * visible item, unless the helper's isUserScrolling flag is set.
 */
package app.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout

class TabSyncScrollListener(
    val host: TabIndicatorHelper
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // The latest scroll state is stored here because onScrolled only syncs tabs while it is
        // dragging or settling.
        host.lastPosition = newState
        if (host.isSmoothScroll) {
            // With smooth scrolling on, reaching idle clears isUserScrolling so that later scrolls
            // resync the tabs.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                host.isUserScrolling = false
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (host.isUserScrolling) return
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
            ?: throw RuntimeException(
                ShortDecoder.decode(
                    "",
                    (SeedProviderA.nextInt() xor 0x1D5A).toShort(),
                    (SeedProviderA.nextInt() xor (SeedGenerator.getIntSeed() xor 0x7400C7B7)).toShort()
                )
            )
        // A fully visible item is preferred; if there is none, the first partly visible item is
        // used.
        var position = layoutManager.findFirstCompletelyVisibleItemPosition()
        if (position == RecyclerView.NO_POSITION) {
            position = layoutManager.findFirstVisibleItemPosition()
        }
        // Only follow the list while it is being dragged or settling.
        if (host.lastPosition == RecyclerView.SCROLL_STATE_DRAGGING ||
            host.lastPosition == RecyclerView.SCROLL_STATE_SETTLING
        ) {
            // The modulo wraps positions onto tabs; for example, position 7 with 3 indicators
            // selects tab 1.
            val tab: TabLayout.Tab = host.tabLayout.getTabAt(position % host.indicatorSize)!!
            if (!tab.isSelected) {
                host.tabLayout.getTabAt(position % host.indicatorSize)!!.select()
            }
        }
    }
}
