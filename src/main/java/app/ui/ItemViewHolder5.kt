/*
 * Fills a list row binding. Each setter writes its value into one view and makes that view
 * visible, so a view stays hidden until it is set.
 */
package app.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder5(
    private val actions: ItemActions?,
    private val views: ListItemBinding3
) : RecyclerView.ViewHolder(views.rootView) {

    // Show the description
    fun setDescription(description: String) {
        views.subtitleText.text = description
        views.subtitleText.visibility = View.VISIBLE
    }

    // Set the title text
    fun setTitle(title: String) {
        views.titleText.text = title
        views.titleText.visibility = View.VISIBLE
    }

    // Set the image resource
    fun setImage(resId: Int) {
        views.icon.setImageResource(resId)
        views.icon.visibility = View.VISIBLE
    }

    // Set the click listener on the title view
    fun setOnClick(clickAction: () -> Unit) {
        // Only the title view receives clicks; each call wraps the lambda in a new
        // FunctionClickListener, replacing any earlier listener.
        views.titleText.setOnClickListener(FunctionClickListener(clickAction))
    }

    fun getViews(): ListItemBinding3 {
        return views
    }

    // Set the amount text
    fun setAmount(amount: String) {
        // The amount is shown as the action button's label.
        views.actionButton.text = amount
        views.actionButton.visibility = View.VISIBLE
    }

    companion object {
        @JvmStatic
        fun invokeAction(action: () -> Unit, view: View?) {
            action()
        }
    }
}
