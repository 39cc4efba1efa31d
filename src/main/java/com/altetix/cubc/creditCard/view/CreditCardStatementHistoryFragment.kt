/*
 * Shows the statement history of the main view model's current account: a pager of billed months
 * and a transaction list in the sheet. The first load asks without a month; each page the user
 * moves to asks for that month, and the resulting states fill the month adapter, the transaction
 * list, a shimmer or a no-data view. The card, pager and sheet parts come from the base class and
 * are set up here in order: account, card, adapter, height, sheet, then the page callback.
 */
package com.altetix.cubc.creditCard.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import app.ui.CardTransactionsState
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.creditCard.viewModel.CreditAccountMainViewModel
import com.altetix.cubc.creditCard.viewModel.CreditCardTransactionViewModel
import com.altetix.cubc.creditCard.viewModel.CreditCardTransactionViewModel.CreditHistoryState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The statement history: the billed months in the pager, and the card transactions of the month in the sheet. */
@AndroidEntryPoint
class CreditCardStatementHistoryFragment : Hilt_CreditCardStatementHistoryFragment() {
    private val viewModel by viewModels<CreditCardTransactionViewModel>()
    /**
     * Created with the fragment, not the view, so the months and loaded statements it holds
     * outlive a rebuilt view.
     */
    private val monthAdapter = StatementMonthAdapter()

    @Inject
    lateinit var mainViewModel: CreditAccountMainViewModel

    override var cardHeight: Int = 0

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        currentCredit = mainViewModel.currentCreditAccount
        initCard()
        cardPager.adapter = monthAdapter
        cardHeight = binding.pagerContainer.height
        initBottomSheet()
        cardPagerChangeCallBack = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Selecting the page already recorded does nothing, so no repeated request is sent
                // for the same month.
                if (position == cardPagerPosition) return
                cardPagerPosition = position
                stateMonthOfRetry = monthAdapter.months[position].billingMonth
                viewModel.loadStatementHistory(currentCredit, stateMonthOfRetry)
            }
        }.also { cardPager.registerOnPageChangeCallback(it) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewStates.collect(::onHistoryState)
            }
        }
        viewModel.loadStatementHistory(currentCredit)
    }

    private fun onHistoryState(state: CreditHistoryState) {
        when (state) {
            is CreditHistoryState.ShowCardShimmer -> setTransactionsShimmer(true)
            CreditHistoryState.ShowInitNoData -> showInitNoData(mIsExpend)
            is CreditHistoryState.UpdateCreditCardHistory -> {
                // setMonths ignores an equal list, so repeated history updates redraw just the
                // month given to update instead of every page.
                monthAdapter.setMonths(viewModel.statementHistoryList)
                monthAdapter.update(state.data)
            }
            is CreditHistoryState.UpdateCreditTransaction -> {
                binding.contentBinding.setUiState(CardTransactionsState(state.data))
                showTransactionsSuccess()
            }
        }
    }

    override fun onDestroyView() {
        // The page callback is removed while the pager still exists, before the view is destroyed.
        unregisterOnPageChangeCallback()
        super.onDestroyView()
    }
}
