/*
 * Hosts one row per FieldValidator inside an inflated ConstraintLinearBinding layout and reports
 * whether an input passes every validator. setItems inflates each row, binds its icon and label,
 * hands the binding to its validator and checks it once against an empty string. refreshSelection
 * later revalidates all items against a string and sends the all-passed result to
 * selectionCallback.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

class PasswordInputBinding(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    var selectionCallback: DataCallback<Boolean>? = null
    var allSelected = false
    var items: ArrayList<FieldValidator> = arrayListOf()
        private set
    lateinit var binding: ConstraintLinearBinding

    init {
        binding = ConstraintLinearBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun refreshSelection(s: String) {
        var matchCount = 0
        for (item in items)
            if (item.validate(s)) matchCount++
        allSelected = (matchCount == items.size)
        selectionCallback?.callback(allSelected)
    }

    fun setItems(list: ArrayList<FieldValidator>) {
        // Old rows are removed at once, but the old items stay in use until the assignment at the
        // end.
        binding.linearLayout.removeAllViews()
        for (item in list) {
            // Because the row is inflated without a parent, its root's layout_ attributes are
            // dropped and the container's default params apply on addView.
            val itemLayout = LayoutInflater.from(context).inflate(ResourceIds7.rowItem, null, false)
            // Bind the row's child views; a missing one is reported by its resource name
            var missingId = ViewIds.iconView
            val iconView = ViewBindings.findChildViewById<ImageView>(itemLayout, missingId)
            if (iconView != null) {
                missingId = ViewIds.labelView
                val labelView = ViewBindings.findChildViewById<TextView>(itemLayout, missingId)
                if (labelView != null) {
                    val itemBinding = RowItemBinding(itemLayout as ConstraintLayout, iconView, labelView)
                    item.binding = itemBinding
                    itemBinding.labelView.text = item.title
                    // This runs after item.binding is set, so validate can already reach this
                    // row's views.
                    item.validate("")
                    binding.linearLayout.addView(itemBinding.rootLayout)
                    continue
                }
            }
            // This point is reached only when a child lookup fails, and missingId still holds the
            // id that was tried last. The exception leaves the rows added so far in place and
            // items unchanged.
            val resourceName = itemLayout.resources.getResourceName(missingId)
            throw NullPointerException(
                StringDecoder.decode("", (KeySeed.getSeedInt() xor 0x7EBD).toShort()) + resourceName
            )
        }
        // items is replaced only after every row binds, and it keeps the caller's list itself, so
        // later changes to that list affect refreshSelection.
        items = list
    }

}
