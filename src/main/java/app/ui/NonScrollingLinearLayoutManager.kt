/*
 * Horizontal, non-reversed LinearLayoutManager built from the given context, whose
 * canScrollVertically always returns false.
 */
package app.ui

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class NonScrollingLinearLayoutManager(context: Context) :
    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {

    override fun canScrollVertically(): Boolean = false
}
