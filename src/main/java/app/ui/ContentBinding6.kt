package app.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A plain container that screens' layouts place content in. */
open class ContentBinding6 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
