/*
 * A Material TabLayout that shows one tab per titled item and passes the item's data to a callback
 * when a tab is selected. setItems replaces the stored list and rebuilds the tabs in the same
 * order, so tab positions match list indices, and the badge and selection methods rely on that
 * match. A selected tab is mapped back to its item by comparing the tab text with the item titles,
 * so when titles repeat, the first item with that title wins. The callback is held in tabData and
 * may be null, in which case selections are ignored.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import com.google.android.material.tabs.TabLayout

class GenericTabLayout<T : Any>(context: Context, attrs: AttributeSet) : TabLayout(context, attrs), DefaultLifecycleObserver {

    @JvmField
    var tabData: TabSelectionCallback<T>? = null
    @JvmField
    var items = ArrayList<TitledData<T>>()

    init {
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                tab?.let {
                    val data = items.find { item -> item.title == it.text.toString() }
                    data?.let { safeData -> tabData?.onTabSelected(safeData.data) }
                }
            }

            override fun onTabUnselected(tab: Tab?) {
            }

            override fun onTabReselected(tab: Tab?) {
            }
        })
    }

    fun setTabData(callback: TabSelectionCallback<T>) {
        this.tabData = callback
    }

    fun setItems(newItems: ArrayList<TitledData<T>>) {
        items.clear()
        items.addAll(newItems)
        createTab(newItems)
    }

    private fun createTab(newItems: ArrayList<TitledData<T>>) {
        removeAllTabs()
        newItems.forEach { titledData ->
            newTab().setText(titledData.title).also { addTab(it) }
        }
    }

    fun setBadgeVisible(index: Int, visible: Boolean) {
        if (index < tabCount) {

            // Shifts the badge left by the dp10 dimension, converted to pixels, before its
            // visibility and colour are set.
            getTabAt(index)?.getOrCreateBadge()?.horizontalOffset = -ViewHelper.instance.getDimensionPixel(
                R.dimen.dp10,
                context.resources
            )

            getTabAt(index)?.getOrCreateBadge()?.isVisible = visible
            getTabAt(index)?.getOrCreateBadge()?.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.light_red
                )
            )
        }
    }

    fun setBadgeVisible(data: T, visible: Boolean) {

        // Unlike the index overload, this one leaves the badge offset unchanged and does not check
        // the index against tabCount.
        val index = items.indexOfFirst { it.data == data }
        if (index != -1) {
            getTabAt(index)?.getOrCreateBadge()?.isVisible = visible
            getTabAt(index)?.getOrCreateBadge()?.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.light_red
                )
            )
        }
    }

    fun setSelectedTab(data: T) {
        val index = items.indexOfFirst { it.data == data }
        if (index != -1 && index < tabCount) {
            getTabAt(index)?.select()
        }
    }
}
