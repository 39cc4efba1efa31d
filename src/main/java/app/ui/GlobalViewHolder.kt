package app.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** A list row that shows a title and a message. */
abstract class GlobalViewHolder(callback: StatementViewCallback?, view: View) : RecyclerView.ViewHolder(view) {
    abstract fun getTitleView(): TextView

    abstract fun getMessageView(): TextView
}
