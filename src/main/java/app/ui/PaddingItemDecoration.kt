/*
 * Item decoration that sets each item's bottom offset from an integer padding value. ViewHelper
 * converts that value to pixels using the item view's resources. getItemOffsets passes its four
 * arguments in order to the private dispatch, and the handling case unpacks them by position.
 */
package app.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PaddingItemDecoration(@JvmField val padding: Int) : RecyclerView.ItemDecoration() {

    // Calls are routed by the index reduced against the seed table
    private fun dispatch(i: Int, vararg os: Any?): Any? {
        when (i % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
            5 -> {
                // The casts expect the order rect, view, parent, state, the same order that
                // getItemOffsets passes them in.
                val rect = os[0] as Rect
                val view = os[1] as View
                val parent = os[2] as RecyclerView
                val state = os[3] as RecyclerView.State
                // The base call runs first, and then only rect.bottom is overwritten, so left, top
                // and right keep the values the base call left.
                super.getItemOffsets(rect, view, parent, state)
                val viewHelper = ViewHelper.instance
                val paddingRes = padding
                val resources = view.resources
                rect.bottom = viewHelper.getDimensionPixel(paddingRes, resources)
                return null
            }
            else -> return null
        }
    }

    fun invokeDispatch(i: Int, vararg os: Any?): Any? = dispatch(i, *os)

    override fun getItemOffsets(outRect: Rect, view: View, parent: androidx.recyclerview.widget.RecyclerView, state: androidx.recyclerview.widget.RecyclerView.State) {
        dispatch(503898, outRect, view, parent, state)
    }
}
