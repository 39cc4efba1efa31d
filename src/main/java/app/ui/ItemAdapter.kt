/*
 * Shows each labeled value's label in a TextView for both the normal and drop-down views of an
 * ArrayAdapter, and can swap the whole list at once.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class ItemAdapter<T>(
    context: Context,
    private val layoutResource: Int,
    private val dataList: ArrayList<LabeledValue<T>>
) : ArrayAdapter<LabeledValue<*>>(context, layoutResource, dataList) {

    /**
     * Replaces all items in the adapter
     * @param newItems New list of items to display
     */
    fun replaceItems(newItems: ArrayList<LabeledValue<T>>) {
        // clear and addAll act on the same list given to the constructor, which createView also
        // reads by position, so the shown labels follow the replaced items.
        clear()
        addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createView(position, convertView, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createView(position, convertView, parent)
    }

    private fun createView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled view is reused as a TextView, so the layout resource must inflate to a
        // TextView or the cast throws ClassCastException.
        val itemView = convertView as TextView? ?: LayoutInflater.from(context)
            .inflate(layoutResource, parent, false) as TextView
        itemView.text = dataList[position].label
        return itemView
    }
}
