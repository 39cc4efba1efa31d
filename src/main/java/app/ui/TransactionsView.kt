/*
 * A LinearLayout inflates a toolbar, two RecyclerViews and a toolbar holder, then shows card
 * transactions in them. setUiState takes a state object, stores its transaction list and lets
 * isReady switch the lists' visibility. When there is data, it configures the first list's adapter
 * and calls refresh. refresh rebuilds the second list from the first transaction's details, using
 * the companion helpers to flatten them into the shared items buffer and to swap between
 * secondList and toolbarHolder.
 */
package app.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.altetix.cubc.creditCard.repository.dataModel.CardTransaction
import com.altetix.cubc.creditCard.repository.dataModel.TransactionDetail
import com.altetix.cubc.creditCard.repository.dataModel.TransactionItem

class TransactionsView : LinearLayout { 

    companion object {
        
        // Flattens the details into a date header followed by its description rows.
        fun mapItems(ig: TransactionsView, list: List<TransactionDetail>): List<TransactionItem> {
            // Clearing first makes each call replace the previous rows instead of appending. The
            // returned list is the view's own items field.
            ig.items.clear()

            list.map { transactionDetail ->
                ig.items.add(TransactionItem.transactionDate(transactionDetail.transactionDate))
                // A null descList adds only the date header. For example, details with 3
                // descriptions and with null give 1+3+1 = 5 items.
                transactionDetail.descList?.map { 
                    ig.items.add(TransactionItem.descData(it))
                }

            }
            return ig.items
        }
        
        fun setEmptyState(ig: TransactionsView, z: Boolean) {
            // true shows toolbarHolder and hides secondList; false does the reverse. firstList and
            // toolbar are left as they are.
            when (z)  {
              true -> {
                  ViewHelper.instance.showView(ig.binding.toolbarHolder)
                  ViewHelper.instance.hideView(ig.binding.secondList)
              }
              false -> {
                  ViewHelper.instance.hideView(ig.binding.toolbarHolder)
                  ViewHelper.instance.showView(ig.binding.secondList)
              }
            }

        }
    }
    
    /**
     * adapter and itemDecoration are assigned in init. transactions is set only by setUiState and
     * detailAdapter only by refresh, so reading either before those calls throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: TransactionAdapter2
    lateinit var detailAdapter: TransactionAdapter
    lateinit var itemDecoration: RecyclerView.ItemDecoration
    lateinit var transactions: List<CardTransaction>
    /**
     * A reusable buffer that mapItems clears and refills on every call.
     */
    val items: MutableList<TransactionItem> = mutableListOf<TransactionItem>()
    lateinit var binding: ListToolbarBinding

    constructor(context: Context) : super(context) {
        // binding must be inflated and attached to this view before init runs, because init reads
        // binding.firstList and binding.toolbar.
        binding = ListToolbarBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ListToolbarBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = ListToolbarBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        init(context, attrs)
    }

    private fun isReady(): Boolean {
        // This holds true when the list has entries. That case shows both lists; otherwise both
        // are hidden and toolbarHolder is shown.
        val transactionsEmpty = transactions.isNotEmpty()
        when (transactionsEmpty) {
            true -> {
                ViewHelper.instance.showView(binding.firstList)
                ViewHelper.instance.showView(binding.secondList)

            }
            false -> {
                ViewHelper.instance.hideView(binding.firstList)
                ViewHelper.instance.hideView(binding.secondList)
                ViewHelper.instance.showView(binding.toolbarHolder)
            }
        }
        return transactionsEmpty
    }

    fun setContentVisible(z: Boolean){
        // Both branches hide the two lists and toolbarHolder, so the flag only decides whether the
        // toolbar is visible.
        when (z)  {
            true -> {
                ViewHelper.instance.showView(binding.toolbar)
                ViewHelper.instance.hideView(binding.firstList)
                ViewHelper.instance.hideView(binding.secondList)
                ViewHelper.instance.hideView(binding.toolbarHolder)
            }
            false -> {
                ViewHelper.instance.hideView(binding.toolbar)
                ViewHelper.instance.hideView(binding.firstList)
                ViewHelper.instance.hideView(binding.secondList)
                ViewHelper.instance.hideView(binding.toolbarHolder)
            }
        }
    }
    private fun hideContent() {
        adapter = TransactionAdapter2(recyclerView = binding.firstList)
        binding.toolbarHolder.setToolbar(ResourceIds8.imageTextToolbar)
        binding.firstList.setAdapter(adapter)
        itemDecoration = GridSpacingDecoration(owner = this)
        binding.firstList.addItemDecoration(itemDecoration)
    }

    fun setLoading(z: Boolean) {
        // notifyDataSetChanged rebinds every row so that each one reflects the new active flag.
        adapter.active = z
        adapter.notifyDataSetChanged()
    }

    fun setUiState(wg: AbstractBase2) {
       when (wg) {
           is TransactionChartData -> {
               transactions = wg.data
               // with makes the Boolean this. return@with leaves only the block, so empty data
               // keeps the layout isReady set and skips refresh.
               with(isReady()) {
                   if (!this) return@with
                   // The colour range is applied and notified before transactions is replaced and
                   // notified again.
                   adapter.pendingRange = wg.colorPair
                   adapter.notifyDataSetChanged()
                   adapter.transactions = transactions
                   adapter.notifyDataSetChanged()
                   // The filter listener gets this view as its viewModel.
                   val listener = CardTransactionFilter(viewModel = this@TransactionsView)
                   adapter.listener = listener
                   refresh()
               }
           }
           is CardTransactionsState -> {
               transactions = wg.transactions
               with(isReady()) {
                   if (!this) return@with
                   adapter.transactions = transactions
                   // Unlike the chart state, this state resets the selection to the first row and
                   // scrolls back to position 0.
                   adapter.selectedPosition = 0
                   adapter.listener = CardTransactionFilter(viewModel = this@TransactionsView)
                   adapter.notifyDataSetChanged()
                   adapter.scrollTo(0)
                   refresh()
               }
           }
           else -> Unit
       }
    }

    fun setNavigationIcon(drawable: Drawable? = null) {
        binding.toolbar.setNavigationIcon(drawable)
    }

    fun setNavigationClickListener(function: () -> Unit) {
        // The callback is wrapped in a ClickInvoker, which becomes the toolbar's navigation
        // listener.
        ClickInvoker(callback = function).apply {
            binding.toolbar.setNavigationOnClickListener(this)
        }
    }

    fun setTitleAppearance(i: Int) {
        binding.toolbar.setTitleTextAppearance(context, i)
    }

    private fun init(context: Context, set: AttributeSet?) {
        adapter = TransactionAdapter2(recyclerView = binding.firstList)
        binding.toolbarHolder.setToolbar(ResourceIds8.imageTextToolbar)
        binding.firstList.setAdapter(adapter)
        itemDecoration = GridSpacingDecoration(owner = this)
        binding.firstList.addItemDecoration(itemDecoration)
        // The start inset comes from a dimension resource, and the end inset is 0.
        binding.toolbar.setContentInsetsAbsolute(
            resources.getDimensionPixelSize(DimenIds.toolbarContentInsetStart),
            0
        )
    }

    private fun refresh() {
        // Each refresh creates a fresh TransactionAdapter and replaces the one on secondList.
        detailAdapter = TransactionAdapter()
        binding.secondList.setAdapter(detailAdapter)

        with(transactions) {
            if (isEmpty()) return@with
            // Only the first transaction's details are shown, and a null detail list counts as
            // empty.
            val ti = first().transactionDetailList.orEmpty()
            // Items are set once here. If the list is empty, the adapter keeps that empty result
            // and the empty state is shown. Otherwise secondList is shown and the items are
            // rebuilt and set again.
            detailAdapter.setItems(mapItems(ig = this@TransactionsView, list = ti))
            ti.let { list ->
                if (list.isEmpty()) {
                    setEmptyState(ig = this@TransactionsView, z = true)
                    return@with
                } else {
                    setEmptyState(ig = this@TransactionsView, z = false)
                }
                detailAdapter.setItems(mapItems(ig = this@TransactionsView, list = list))
            }
        }
    }
}
