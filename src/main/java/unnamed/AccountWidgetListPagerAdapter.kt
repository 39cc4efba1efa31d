/*
 * Shows one page per currency type, and each page holds its own account list. Each page's holder
 * builds an AccountListAdapter and registers both the adapter and itself in maps keyed by
 * currency. The holder also observes the view model's shared currencyType LiveData to switch
 * between loading, empty, error and normal layouts. Choosing an account on one page clears the
 * selection on every other registered page before the choice is reported to the view model.
 * updateData fills a page's list and posts a state event through that same LiveData.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.AccountListAdapter
import app.ui.ApiResult
import app.ui.ViewHelper as ClickBinder
import app.ui.RecyclerLayoutBinding2
import app.ui.ValueBox
import app.ui.ValueBox2
import app.ui.ValueWrapper
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.common.utility.httpUtility.ApiErrorResponse
import com.altetix.cubc.myAccount.repository.dataModel.queryAccountList.FromAccountData
import com.altetix.cubc.widget.viewmodel.WidgetSelectAccountViewModel

class AccountWidgetListPagerAdapter(
    private val currencyTypes: List<CurrencyType>,
    private val viewModel: WidgetSelectAccountViewModel,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<AccountWidgetListPagerAdapter.PageViewHolder>() {

    /**
     * Filled in initView. Binding the same currency again replaces the earlier adapter, so
     * updateData and selection clearing reach only the latest adapter for each type.
     */
    private val adapters = mutableMapOf<CurrencyType, AccountListAdapter>()

    /**
     * Maps each currency to the holder last bound to it, for getViewHolderByMainType.
     */
    var viewHolderHashMap= HashMap<CurrencyType, PageViewHolder>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val binding =
            RecyclerLayoutBinding2.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return PageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        holder.initView(position)
    }

    override fun getItemCount(): Int {
        // One page per entry of currencyTypes, and initView indexes this list directly with the
        // bind position.
        return currencyTypes.size
    }

    inner class PageViewHolder(
        val binding:RecyclerLayoutBinding2
    ) : RecyclerView.ViewHolder(binding.rootLayout) {

        /**
         * The currency this holder shows now. It is null until the first bind, which is how
         * initView knows to add the LiveData observer only once per holder.
         */
        private var boundType: CurrencyType? = null

        /**
         * Runs on every bind, so the list adapter, layout manager and click listeners are rebuilt
         * each time, while the observer is added only on the first bind.
         */
        fun initView(position:Int) {
            val recyclerView=binding.recyclerView
            binding.recyclerView.layoutManager = LinearLayoutManager(binding.rootLayout.context)

            val type = currencyTypes[position]
            val listAdapter = AccountListAdapter()
            recyclerView.adapter = listAdapter
            adapters[type] = listAdapter

            viewHolderHashMap[type]=this

            // selectedPosition of -1 means nothing is selected. Only a real selection clears the
            // other pages and notifies the view model.
            listAdapter.onSelectionChanged = {
                val selectedPosition = listAdapter.selectedPosition
                val data = if (selectedPosition != -1) listAdapter.accountList[selectedPosition] else null
                if (data!=null) {
                    // Clear the selection on every other currency page
                    val filtered = adapters.filterKeys { it != type }
                    filtered.values.forEach { otherAdapter ->

                        val previousPosition = otherAdapter.selectedPosition
                        // Both the index and the account are reset, so the other page holds no
                        // selection. Only the row that was selected is redrawn, and the redraw is
                        // skipped when that page had no selection.
                        otherAdapter.selectedPosition = -1
                        otherAdapter.selectedAccount = null
                        if (previousPosition != -1) {
                            otherAdapter.notifyItemChanged(previousPosition)
                        }
                    }
                    viewModel.onAccountSelected(type, data)
                }
            }

            val currencyType = viewModel.currencyType
            val firstBind = boundType == null
            boundType = type
            // All pages observe the same LiveData, once per holder, so each one reacts only to events
            // carrying the currency it is currently bound to. peekContent reads the event without
            // consuming it, so every page still sees it.
            if (firstBind) currencyType.observe(lifecycleOwner) { event ->
                if (event.peekContent().value == boundType) {
                    // Picks a layout from the event payload's class. ValueBox shows loading,
                    // ValueBox2 shows empty, ApiResult shows the error with its error object, and
                    // ValueWrapper shows the list. Any other class leaves the layout as it is.
                    when (event.peekContent()) {
                        is ValueBox -> {
                            showLoadingState()
                        }
                        is ValueBox2 -> {
                            showEmptyState()
                        }
                        is ApiResult -> {
                            showErrorState((event.peekContent() as ApiResult<*>).error)
                        }
                        is ValueWrapper -> {
                            showNormalState()
                        }
                    }
                }
            }

            val emptyView=binding.emptyBinding
            // Tapping the empty view asks the view model to query accounts again for this page's
            // currency.
            emptyView.setClickListener(
                View.OnClickListener {
                    viewModel.queryAccountToKHQR(type)
                }
            )
        }

        fun getListView(): RecyclerView {
            return binding.recyclerView
        }

        fun getScrollView():NestedScrollView{
            return binding.widgetAccountListDataView
        }


        private fun showLoadingState() {

            // Each show method sets the footer, header, empty view and data view together. Loading
            // shows only the footer.
            ClickBinder.instance.setVisibility(binding.footerBinding.root,true,true)
            ClickBinder.instance.setVisibility(binding.headerBinding.root,false,true)
            ClickBinder.instance.setVisibility(binding.emptyBinding,false,true)
            ClickBinder.instance.setVisibility(binding.widgetAccountListDataView,false,true)
        }

        /**
         * The header and the data container are shown, but the list inside the container is
         * hidden, and the empty view stays hidden as well.
         */
        private fun showEmptyState() {
            ClickBinder.instance.setVisibility(binding.footerBinding.root,false,true)
            ClickBinder.instance.setVisibility(binding.headerBinding.root,true,true)
            ClickBinder.instance.setVisibility(binding.emptyBinding,false,true)
            ClickBinder.instance.setVisibility(binding.widgetAccountListDataView,true,true)
            ClickBinder.instance.setVisibility(binding.recyclerView,false,true)
        }

        private fun showErrorState(apiErrorResponse: ApiErrorResponse?) {
            ClickBinder.instance.setVisibility(binding.footerBinding.root,false,true)
            ClickBinder.instance.setVisibility(binding.headerBinding.root,false,true)
            val emptyView=binding.emptyBinding
            ClickBinder.instance.setVisibility(emptyView,true,true)
            // The title falls back to an empty string when the response or its msgCode is null.
            emptyView.setTitle(apiErrorResponse?.msgCode ?: "")
            ClickBinder.instance.setVisibility(binding.widgetAccountListDataView,false,true)
        }

        /**
         * The data container and its list are shown, and everything else is hidden.
         */
        private fun showNormalState() {
            ClickBinder.instance.setVisibility(binding.footerBinding.root,false,true)
            ClickBinder.instance.setVisibility(binding.headerBinding.root,false,true)
            ClickBinder.instance.setVisibility(binding.emptyBinding,false,true)
            ClickBinder.instance.setVisibility(binding.widgetAccountListDataView,true,true)
            ClickBinder.instance.setVisibility(binding.recyclerView,true,true)
        }
    }

    /**
     * An empty list only posts the ValueBox2 event, and the adapter is left untouched. Otherwise
     * the list goes to that currency's adapter, but only if a page for it has already been bound.
     * A ValueWrapper event then switches the matching page to its list.
     */
    fun updateData(mainType:CurrencyType,list:List<FromAccountData>){
        if(list.isEmpty()){
            viewModel.currencyType.setValue(
                com.altetix.cubc.common.mvvm.Event(
                    ValueBox2(mainType)
                )
            )
        }else {
            adapters[mainType]?.setAccounts(list)
            viewModel.currencyType.setValue(
                com.altetix.cubc.common.mvvm.Event(ValueWrapper(mainType))
            )
        }
    }

    /**
     * Returns null for a currency whose page has not been bound yet.
     */
    fun getViewHolderByMainType(mainType:CurrencyType):PageViewHolder?{
        return  viewHolderHashMap[mainType]
    }

}
