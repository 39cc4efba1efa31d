package app.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Sets up the app's lists (AppRecyclerView) as they are made: a vertical list unless the layout names a manager. */
object ViewInitializer {
    @JvmStatic
    fun initialize(view: RecyclerView) {
        if (view.layoutManager == null) view.layoutManager = LinearLayoutManager(view.context)
    }
}
