/*
 * Forwards TabLayout selections to the owner's tabData, passing the data of the first owner item
 * whose title equals the tab text; unselect and reselect do nothing.
 */
package app.ui

import com.google.android.material.tabs.TabLayout

class TabSelectListener2(val owner: GenericTabLayout<Any>) :TabLayout.OnTabSelectedListener{
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab != null) {
            // Duplicate titles resolve to the first match; no match, or a null tabData, does
            // nothing.
            owner.items.firstOrNull { it.title == tab.text }?.let {
                owner.tabData?.onTabSelected(it.data)
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
