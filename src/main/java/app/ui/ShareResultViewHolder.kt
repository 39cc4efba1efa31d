/*
 * Base RecyclerView view holder for share results: subclasses bind a ShareResultData at a position
 * and expose their content view.
 */
package app.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.altetix.cubc.share.model.ShareResultData

abstract class ShareResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: ShareResultData, position: Int)
    open fun dispatch(i: Int, vararg os: Any?): Any? = null
    abstract fun getContentView(): View
}
