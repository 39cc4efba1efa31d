/*
 * Lets data binding layouts show a TextView with the bound text, or hide it when that text is null
 * or empty.
 */
package app.ui

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

object ErrorStateBindings {
    @JvmStatic
    @BindingAdapter("errorStateText")
    fun setErrorStateText(view: TextView, text: String?) {
        if (text.isNullOrEmpty()) {
            // GONE, unlike INVISIBLE, also frees the view's layout space.
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.text = text
        }
    }
}
