package app.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder5(
    private val actions: ItemActions?,
    private val views: ListItemBinding3
) : RecyclerView.ViewHolder(views.rootView) {

    // Show the description
    fun setDescription(description: String) {
        views.descriptionText.text = description
        views.descriptionText.visibility = View.VISIBLE
    }

    // Set the title text
    fun setTitle(title: String) {
        views.titleText.text = title
        views.titleText.visibility = View.VISIBLE
    }

    // Set the image resource
    fun setImage(resId: Int) {
        views.imageView.setImageResource(resId)
        views.imageView.visibility = View.VISIBLE
    }

    // Set the click listener on the title view
    fun setOnClick(clickAction: () -> Unit) {
        views.titleText.setOnClickListener {
            clickAction() // Call the provided click action
        }
    }

    fun getViews(): ListItemBinding3 {
        return views
    }

    // Set the amount text
    fun setAmount(amount: String) {
        views.amountText.text = amount
        views.amountText.visibility = View.VISIBLE
    }

}
