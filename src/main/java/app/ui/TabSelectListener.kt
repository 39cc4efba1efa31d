/*
 * On click, passes the tab at tabIndex, together with that index, to every registered tab
 * callback.
 */
package app.ui

import android.view.View

class TabSelectListener(
    private val tabCallbacks: TabCallbackHolder,
    private val tabIndex: Int,
) : View.OnClickListener {

    private fun notifyTabSelected(view: android.view.View) {
        // getTabAt is asserted non-null, so a tabIndex outside the layout's tabs throws.
        tabCallbacks.tabCallbacks.forEach { callback ->
            callback.invoke(tabCallbacks.tabLayout.getTabAt(tabIndex)!!, tabIndex)
        }
    }

    override fun onClick(view: android.view.View) {
        notifyTabSelected(view)
    }
}
