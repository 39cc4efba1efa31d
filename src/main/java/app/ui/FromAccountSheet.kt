/*
 * A bottom sheet that lists accounts grouped by currency and lets the user switch between currency
 * groups with a toggle. onCreate parses the account arguments into per-currency lists, marking the
 * preselected account. initViews then builds the adapter for the preselected account's currency,
 * checks the matching toggle button and refreshes that group. The adapter must exist before
 * selectIndexFor or refreshList run, since both write to it.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.altetix.cubc.common.component.bottomsheet.BsSelectData
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.myAccount.repository.dataModel.queryAccountList.FromAccountData

class FromAccountSheet : BottomSheetDialogFragment() {
    private lateinit var binding: AccountSheetBinding

    private lateinit var adapter: BottomSheetSelectAdapter<FromAccountData>
    internal var presenter: AccountSelectionListener? = null

    /**
     * Filled once in onCreate; for example, accounts in USD, USD and KHR give a USD entry of two
     * items and a KHR entry of one.
     */
    private val accountsByCurrency = hashMapOf<CurrencyType, MutableList<BsSelectData<FromAccountData>>>()

    /**
     * Yields a fresh empty list when the current currency has no group, so the adapter never
     * receives null.
     */
    private val currentAccounts: List<BsSelectData<FromAccountData>>
        get() = accountsByCurrency[currencyType] ?: mutableListOf()

    // Accounts passed as a JSON array; null when the argument cannot be parsed
    private val accounts: List<FromAccountData>? by lazy {
        val argsJson = arguments?.getString("") ?: ""
        // Any exception while parsing or converting becomes null, which leaves accountsByCurrency
        // empty.
        runCatching { Gson().fromJson(argsJson, Array<FromAccountData>::class.java).toList() }.getOrNull()
    }

    private val selectedAccountRaw: String? by lazy { arguments?.getString("") }

    private val subtitle: String? by lazy { arguments?.getString("") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before onCreateView, so the grouped lists are ready when initViews reads them.
        accounts?.forEach { account ->
            accountsByCurrency.getOrPut(CurrencyType.parseCurrencyValue(account.curr)) { mutableListOf() }.add(
                BsSelectData(
                    AccountSelectItem(
                        title = account.nickname.orEmpty(),
                        isSelect = (account.account == selectedAccountRaw),
                        subTitle = account.account
                    ),
                    account
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = AccountSheetBinding.inflate(inflater, container, false).run {
        binding = this

        root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {
        binding.run {
            subtitle?.let { subtitleView.text = it }
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            adapter = BottomSheetSelectAdapter(
                items = currentAccounts,
                selectCallback = AccountSelectSheet(this@FromAccountSheet)
            ).also {
                recyclerView.adapter = it
            }
            // Adds the divider only when the list has none, so running this again does not stack
            // dividers.
            if (recyclerView.itemDecorationCount == 0) {
                val decorationBuilder = DividerBuilder()
                val spacing = recyclerView.context.resources.getDimensionPixelSize(DimenIds.listSpacing)
                decorationBuilder.setInsetEnd(spacing)
                decorationBuilder.setInsetStart(spacing)
                recyclerView.addItemDecoration(decorationBuilder.createDecoration(recyclerView.context))
            }

            // The listener is registered before the button is checked, so the group also reports
            // the initial check to it.
            toggleGroup.addOnButtonCheckedListener(CurrencyToggleListener(this@FromAccountSheet))
            when (currencyType) {
                CurrencyType.USD -> { toggleGroup.check(ViewIds.usdButton) }
                CurrencyType.KHR -> { toggleGroup.check(ViewIds.khrButton) }
                else -> {}
            }

            // Initial selection highlight
            selectIndexFor(currencyType)
            // Refreshes explicitly for the checked button, which also shows the empty view for an
            // empty group; if no button is checked, the adapter keeps currentAccounts.
            when (toggleGroup.checkedButtonId) {
                ViewIds.usdButton -> selectCurrency(this@FromAccountSheet, CurrencyType.USD)
                ViewIds.khrButton -> selectCurrency(this@FromAccountSheet, CurrencyType.KHR)
            }
        }
    }

    fun setPresenter(presenter: AccountSelectionListener) {
        this.presenter = presenter
    }

    companion object {
        /**
         * Lets code outside the sheet reach the private refreshList.
         */
        fun selectCurrency(sheet: FromAccountSheet, currency: CurrencyType) {
            sheet.refreshList(currency)
        }

        val TAG = ""
    }

    /**
     * Uses the currency of the first account matching the selected number; with no match,
     * parseCurrencyValue receives null.
     */
    private val currencyType: CurrencyType
        get() = CurrencyType.parseCurrencyValue(accounts?.firstOrNull { it.account == selectedAccountRaw }?.curr)

    private fun selectIndexFor(currency: CurrencyType) {
        val list = accountsByCurrency[currency] ?: mutableListOf()
        // Gives -1 when the selected account is not in this currency's list, for example a KHR
        // account while USD is shown, so no row is highlighted.
        val index = list.indexOfFirst { it.selData.account == selectedAccountRaw }.takeIf { it >= 0 } ?: -1
        adapter.selectedIndex = index
    }

    private fun refreshList(currency: CurrencyType) {
        val newList = accountsByCurrency[currency] ?: mutableListOf()
        // For an empty group, the empty view replaces the list and the adapter keeps its previous
        // items.
        if (newList.isEmpty()) {
            ViewHelper.showView(binding.emptyLayout.emptyView)
            ViewHelper.hideView(binding.recyclerView)
            return
        }
        ViewHelper.hideView(binding.emptyLayout.emptyView)
        ViewHelper.showView(binding.recyclerView)
        adapter.items = newList
        // The whole list is swapped, so a full refresh is used, and the selection index is
        // reapplied for the new list.
        adapter.notifyDataSetChanged()
        selectIndexFor(currency)
    }
}
