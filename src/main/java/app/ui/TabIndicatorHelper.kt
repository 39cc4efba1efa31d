/*
 * Links a TabLayout to a RecyclerView. attach checks the adapter and tab count, enables each tab
 * view, routes tab clicks through a callback holder and adds a scroll listener that is given this
 * helper. isUserScrolling, lastPosition and indicatorSize are shared with those listener classes.
 * Adding a callback or changing the size after attaching runs setup again.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout

@Suppress("MemberVisibilityCanBePrivate")
class TabIndicatorHelper(
    private val recyclerView: RecyclerView,
    internal val tabLayout: TabLayout,
    internal var indicatorSize: Int,
    var isSmoothScroll: Boolean = false
) {
    private val smoothScroller: RecyclerView.SmoothScroller =
        CenterSmoothScroller(recyclerView.context)
    private var tabCallbacks = TabCallbackHolder(tabLayout)
    private val scrollListener = TabSyncScrollListener(this)
    var isAttached = false
        private set
    internal var isUserScrolling = false
    internal var lastPosition = 0

    fun attach() {
        // attach throws when no adapter is set, when there are no tabs, or when indicatorSize is
        // larger than the tab count.
        recyclerView.adapter
            ?: throw RuntimeException("")

        if (tabLayout.tabCount == 0) {
            throw RuntimeException("")
        }

        if (indicatorSize > tabLayout.tabCount) {
            throw RuntimeException("")
        }

        repeat(tabLayout.tabCount) {
            tabLayout.getTabAt(it)?.view?.isEnabled = true
        }

        setupTabLayout()
        isAttached = true
    }

    private fun setupTabLayout() {
        // Selecting a tab marks the coming scroll as started by the user.
        tabCallbacks.addTabCallback { _, _ ->
            isUserScrolling = true
        }
        // Route every tab click through the callback holder
        val holder = tabCallbacks
        repeat(holder.tabLayout.tabCount) {
            // Each tab view hands its click and its index to the holder.
            holder.tabLayout.getTabAt(it)!!.view.setOnClickListener(TabSelectListener(holder, it))
        }
        recyclerView.addOnScrollListener(scrollListener)
    }

    fun addTabCallback(action: (tab: TabLayout.Tab, position: Int) -> Unit) {
        tabCallbacks.addTabCallback(action)
        if (isAttached) {
            setupTabLayout()
        }
    }

    fun setIndicatorSize(size: Int): TabIndicatorHelper {
        indicatorSize = size
        if (isAttached) {
            // Clears every scroll listener on the RecyclerView and each tab click listener, then
            // reattaches, so the new size is checked against the tab count.
            recyclerView.clearOnScrollListeners()
            repeat(tabLayout.tabCount) {
                tabLayout.getTabAt(it)!!.view.setOnClickListener(null)
            }
            val callbacks = tabCallbacks.tabCallbacks
            repeat(callbacks.size) {
                callbacks.toMutableList().removeAt(it)
            }
            recyclerView.removeOnScrollListener(scrollListener)
            isAttached = false
            // attach may throw here if the new size exceeds the tab count.
            attach()
        }
        // Returns this so calls can be chained.
        return this
    }
}
