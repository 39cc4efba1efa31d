package app.ui

import android.content.Context
import android.util.AttributeSet

/** The header area of a list page with tabs (the `header` of TopUpHistoryBinding). */
open class HeaderBinding @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ContentBinding6(context, attrs)
