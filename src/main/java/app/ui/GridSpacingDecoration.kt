/*
 * Sets horizontal gaps between the RecyclerView items of the owning TransactionsView:
 * getItemOffsets forwards to a seed-selected dispatcher, whose matching case fills outRect from
 * dimension resources. The first item gets a medium left and small right offset, the last a medium
 * right, and others a small right, so neighbours sit one small gap apart.
 */
package app.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(val owner: TransactionsView) : RecyclerView.ItemDecoration() {
    // Selects the operation by the remainder against a runtime-derived modulus.
    private fun offsetsDispatch(seedInput: Int, vararg args: Any?): Any? {
        val seedTable = intArrayOf(SeedTable.getSeedInt() xor 0xEBDB2A95.toInt())
        when (seedInput % seedTable[0]) {
            5 -> {
                val outRect = args[0] as Rect
                val view = args[1] as View
                val parent = args[2] as RecyclerView
                val state = args[3] as RecyclerView.State
                // The default implementation sets outRect to zero first, so left stays zero on
                // every item but the first.
                super.getItemOffsets(outRect, view, parent, state)
                // A view with no adapter position gets -1; with an empty adapter, last is also -1,
                // so that view gets the medium right offset.
                val position = parent.getChildAdapterPosition(view)
                if (position == 0) {
                    outRect.left = owner.resources.getDimensionPixelSize(R.dimen.spacing_m)
                    outRect.right = owner.resources.getDimensionPixelSize(R.dimen.spacing_s)
                } else {
                    val adapter = owner.adapter
                    // The count comes from the owner's adapter; a single item is caught by the
                    // position-zero branch, so it ends with a small right offset, not medium.
                    val last = adapter.itemCount - 1
                    if (position == last) {
                        outRect.right = owner.resources.getDimensionPixelSize(R.dimen.spacing_m)
                    } else {
                        outRect.right = owner.resources.getDimensionPixelSize(R.dimen.spacing_s)
                    }
                }
                return null
            }

            else -> return null
        }
    }

    fun dispatch(seedInput: Int, vararg args: Any?): Any? = offsetsDispatch(seedInput, *args)
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        offsetsDispatch(78928, outRect, view, parent, state)
    }
}
