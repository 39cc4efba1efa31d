package app.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.altetix.cubc.common.component.bottomsheet.BsSelectData

/** A row of a selection list (BottomSheetSelectAdapter). */
abstract class BottomSheetItemHolder3(view: View) : RecyclerView.ViewHolder(view) {
    var iconVisibility = View.VISIBLE
    var radioVisibility = View.VISIBLE

    /** The background of a chosen row. */
    var flags = BsSelectListenerAdapter.FLAG_ACCENT_COLOR

    abstract fun <T> bindSelectData(data: BsSelectData<T>, pos: Int, isSelected: Boolean, listener: SelectListener<T>)

    abstract fun setHint(hint: CharSequence)

    open fun dispatchCall(sub: Int, vararg args: Any?): Any? = null
}
