/*
 * Holds the views of one inflated item_custom_service tile, each looked up once by id when the
 * binding is built, and offers the standard ViewBinding entry point for inflating it.
 */
package common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.altetix.cubc.R

/** The binding of layout item_custom_service: one tile of Home's functions (HomeCustomServiceAdapter). */
class ItemCustomServiceBinding(val rootView: View) : ViewBinding {
    val card: LinearLayout = rootView.findViewById(R.id.card)
    val container: LinearLayout = rootView.findViewById(R.id.container)
    val layout: LinearLayout = rootView.findViewById(R.id.layout)
    val icon: ImageView = rootView.findViewById(R.id.icon)
    val title: TextView = rootView.findViewById(R.id.title)

    override fun getRoot(): View = rootView

    companion object {
        /**
         * Inflates without attaching, then adds the view to parent itself only when asked; with a
         * null parent nothing is attached and the tile is returned detached.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            ItemCustomServiceBinding(inflater.inflate(R.layout.item_custom_service, parent, false).also { if (attachToParent) parent?.addView(it) })
    }
}
