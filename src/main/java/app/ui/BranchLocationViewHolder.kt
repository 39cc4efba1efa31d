/*
 * Wraps one branch list item's ItemDetailBinding as a RecyclerView view holder rooted at its
 * rootLayout. A static helper forwards a clicked BranchLocation to a given adapter's onItemClick.
 */
package app.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.altetix.cubc.location.repository.dataModel.BranchLocation

class BranchLocationViewHolder(private val callback: BranchLocationAdapter?, private val binding: ItemDetailBinding) : RecyclerView.ViewHolder(binding.rootLayout) {

    companion object {

        // Forwards a clicked branch to the adapter's item click listener
        @JvmStatic
        fun invokeLocationCallback(adapter: BranchLocationAdapter, location: BranchLocation, view: View?) {
            adapter.onItemClick.invoke(location)
        }
    }

    /**
     * Returns the binding passed at construction.
     */
    fun getBinding(): ItemDetailBinding {
        return binding
    }
}
