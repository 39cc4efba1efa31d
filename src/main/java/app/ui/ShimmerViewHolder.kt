/*
 * RecyclerView holder whose item view is the binding's root layout; startShimmer and stopShimmer
 * forward directly to the binding's shimmer layout.
 */
package app.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ShimmerViewHolder(
    private val parent: ItemActions,
    val shimmer: ShimmerBinding2
) : RecyclerView.ViewHolder(shimmer.rootLayout as View) {

    fun startShimmer() {
        shimmer.shimmerLayout.startShimmer()
    }

    fun stopShimmer() {
        shimmer.shimmerLayout.stopShimmer()
    }
}
