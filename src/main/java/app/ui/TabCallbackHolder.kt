/*
 * Keeps callbacks taking a tab and an index, tied to one TabLayout; nothing here invokes them.
 */
package app.ui

import com.google.android.material.tabs.TabLayout

class TabCallbackHolder(val tabLayout: TabLayout) {
    val tabCallbacks: MutableList<(TabLayout.Tab, Int) -> Unit> = mutableListOf()

    fun addTabCallback(callback: (TabLayout.Tab, Int) -> Unit) {
        tabCallbacks.add(callback)
    }

    fun removeTabCallback(callback: (TabLayout.Tab, Int) -> Unit) {
        // Removes only the first equal entry, so pass the same lambda instance that was added.
        tabCallbacks.remove(callback)
    }
}
