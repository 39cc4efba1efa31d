package app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children

/** A plain container that screens' layouts place content in. */
open class ContentBinding6 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** Shows [title] on the container's title line. */
    fun setTitle(title: String) {
        val titleView = findViewWithTag(TITLE_TAG) ?: TextView(context).also {
            it.tag = TITLE_TAG
            addView(it)
        }
        titleView.text = title
    }

    /** Passes the clicks on the menu of the toolbar the layout places in the container to [listener]. */
    fun setOnMenuItemClickListener(listener: Toolbar.OnMenuItemClickListener) {
        children.filterIsInstance<Toolbar>().forEach { it.setOnMenuItemClickListener(listener) }
    }

    companion object {
        private const val TITLE_TAG = "title"

        /** A menu click runs [callback]; the click is handled. */
        @JvmStatic
        fun handleMenuItemClick(callback: () -> Unit, item: MenuItem): Boolean {
            callback()
            return true
        }
    }
}
