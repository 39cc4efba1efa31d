/*
 * Hosts one RecyclerView, inflated into this ConstraintLayout, that is backed by a lazily created
 * HomeCustomServiceAdapter. On tablets the list uses NonScrollingLinearLayoutManager. Elsewhere it
 * uses a three-column grid with scroll container and nested scrolling turned off. A listener
 * assigned to onItemClickListener is passed on to the adapter.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.altetix.cubc.home.adapter.HomeCustomServiceAdapter

class CustomServiceView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val adapter by lazy {
        HomeCustomServiceAdapter()
    }

    /**
     * Each assignment stores the value and also pushes it to the adapter; reading returns the
     * stored field.
     */
    var onItemClickListener: HomeCustomServiceAdapter.OnItemClick? = null
        set(value) {
            field = value
            adapter.listener = value
        }
    /**
     * Declared above init, so it is inflated and attached to this view before setupRecycler reads
     * binding.recyclerView; placed after init, it would still be unset there.
     */
    private val binding: RecyclerLayoutBinding3 =
        RecyclerLayoutBinding3.inflate(LayoutInflater.from(context), this, true)

    init {
        setupRecycler(context)
    }

    private fun setupRecycler(context: Context) {
        with(binding.recyclerView) {
            if (ViewHelper.instance.isTablet(context)) {
                layoutManager = NonScrollingLinearLayoutManager(context)
            } else {
                isScrollContainer = false
                isNestedScrollingEnabled = false
                layoutManager = GridLayoutManager(context, SPAN_COUNT)
            }
            addItemDecoration(PaddingItemDecoration(R.dimen.item_spacing_rv))
            this.adapter = this@CustomServiceView.adapter
        }
    }

    companion object {
        @JvmField
        val TAG: String = SafeBox.s(StringPool.CUSTOM_SERVICE_VIEW_TAG)
        /**
         * Number of grid columns used on non-tablet devices.
         */
        const val SPAN_COUNT = 3
    }
}
