/*
 * Listens for scroll state changes by sending the view and new state through handle. handle only
 * casts them and returns null.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView

class ScrollStateListener : RecyclerView.OnScrollListener() {
    // Only checks the arguments; scroll state changes are otherwise ignored.
    private fun handle(i: Int, vararg objArr: Any?): Any? {
        // Other remainders return before the casts. A wrong argument type would otherwise throw a
        // ClassCastException.
        if (i % (0xebdb2a95.toInt() xor SeedTable.getSeedInt()) != 11) return null
        objArr[0] as RecyclerView
        objArr[1] as Int
        return null
    }

    fun dispatch(i: Int, vararg objArr: Any?): Any? {
        return handle(i, *objArr)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        handle(528188, recyclerView, newState)
    }
}
