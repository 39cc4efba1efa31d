package app.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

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

    private companion object {
        const val TITLE_TAG = "title"
    }
}
