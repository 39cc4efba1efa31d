package app.ui

import com.altetix.cubc.common.component.bottomsheet.BsSelectData

/** Gets the rows of a selection list: one marked as chosen, or one tapped (picked). */
interface SelectListener<T> {
    fun onItemSelectedAt(data: BsSelectData<T>, position: Int)
    fun onItemPicked(data: BsSelectData<T>, position: Int)
}
