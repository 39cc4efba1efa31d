/*
 * Shows ContactEntry rows in a RecyclerView, each drawn by a CreditCardViewHolder that passes
 * actions to the given listener. setItems replaces the backing list and refreshes every row, while
 * getItemCount and onBindViewHolder read that same list by position. onCreateViewHolder inflates
 * the row, looks up each expected child view and builds the binding, throwing if any child is
 * absent.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.imageview.ShapeableImageView

class ItemAdapter2(private val listener: ItemActionListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter's own list: setItems copies elements in, so later edits to the caller's list are
     * not seen.
     */
    private val items = mutableListOf<ContactEntry>()

    fun setItems(list: List<ContactEntry>) {
        items.clear()
        items.addAll(list)
        // Full refresh: every visible row is rebound, since no finer change is computed.
        notifyDataSetChanged()
    }

    /**
     * The cast holds because onCreateViewHolder returns only CreditCardViewHolder; position must
     * be below items.size.
     */
    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CreditCardViewHolder).bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(ResourceIds7.itemLayout, null, false)
        // Look up each child view; the id of the first one missing is reported
        var missingId = ItemViewIds.thumbnailImage
        val thumbnailImage = ViewBindings.findChildViewById<ShapeableImageView>(itemView, missingId)
        if (thumbnailImage != null) {
            missingId = ItemViewIds.iconImage
            val iconImage = ViewBindings.findChildViewById<ImageView>(itemView, missingId)
            if (iconImage != null) {
                missingId = ItemViewIds.detailLayout
                val detailLayout = ViewBindings.findChildViewById<LinearLayout>(itemView, missingId)
                if (detailLayout != null) {
                    missingId = ItemViewIds.contentLayout
                    val contentLayout = ViewBindings.findChildViewById<ConstraintLayout>(itemView, missingId)
                    if (contentLayout != null) {
                        missingId = ItemViewIds.titleText
                        val titleText = ViewBindings.findChildViewById<TextView>(itemView, missingId)
                        if (titleText != null) {
                            missingId = ItemViewIds.dividerView
                            val dividerView = ViewBindings.findChildViewById<View>(itemView, missingId)
                            if (dividerView != null) {
                                // Reached only when all six children exist; the layout root must
                                // be a FrameLayout or the cast throws ClassCastException.
                                val binding = ItemLayoutBinding(
                                    itemView as FrameLayout,
                                    thumbnailImage,
                                    iconImage,
                                    detailLayout,
                                    contentLayout,
                                    titleText,
                                    dividerView
                                )
                                return CreditCardViewHolder(binding, listener)
                            }
                        }
                    }
                }
            }
        }
        // missingId still holds the id whose lookup failed: if thumbnail and icon are found but
        // detailLayout is absent, it is ItemViewIds.detailLayout, and that resource name becomes
        // the exception message.
        val resourceName = itemView.resources.getResourceName(missingId)
        throw NullPointerException("" + resourceName)
    }


    public override fun getItemCount(): Int {
        return items.size
    }
}
