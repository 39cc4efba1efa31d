/*
 * Abstract RecyclerView holder for bottom-sheet select rows, keeping a position and a background
 * resource in public fields for subclasses implementing bindSelectData and setHint.
 */
package app.ui

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.altetix.cubc.common.component.bottomsheet.BsSelectData

abstract class BaseViewHolder2(view: View):RecyclerView.ViewHolder(view) {

    @JvmField
    var position = 0
    @JvmField
    var flags = IconIds.itemBackground

    fun setPosition(position: Int) {
        this.position = position
    }

    fun setFlags(flags: Int) {
        this.flags = flags
    }

    abstract fun <T> bindSelectData(data: BsSelectData<T>, position: Int, isSelected: Boolean, listener: SelectListener<T>)
    abstract fun setHint(hint: CharSequence)
}
