/*
 * A RecyclerView that passes itself to ViewInitializer once, during construction, before any
 * caller can use it.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class AppRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : RecyclerView(context, attrs) {
    init {
        ViewInitializer.initialize(this)
    }
}
