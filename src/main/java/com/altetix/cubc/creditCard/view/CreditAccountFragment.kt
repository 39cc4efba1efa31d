/*
 * Shows one credit account's overview and routes its actions. The account number comes from the
 * arguments that newInstance sets, and onResume asks the page's CreditAccountViewModel to load
 * that account. The view model's accountState and payState flows are collected while the view is
 * started. Each state turns into the filled overview, the unbilled sheet, the promotion page, the
 * bill payment or the account picker. An injected CreditAccountMainViewModel reports a load status
 * and error text, and this page acts on them only when its map holds this account. Retry reloads
 * the same account.
 */
package com.altetix.cubc.creditCard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ui.AccountClickListener2
import app.ui.BottomSheetSelectAdapter
import app.ui.CreditAccountBinding
import app.ui.ViewHelper
import com.altetix.cubc.R
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.webview.WebViewerActivity
import com.altetix.cubc.creditCard.repository.dataModel.CreditCardHomeResponse
import com.altetix.cubc.creditCard.repository.dataModel.CreditPaymentItem
import com.altetix.cubc.creditCard.viewModel.BaseCreditCardPayViewModel.CreditCardPayState
import com.altetix.cubc.creditCard.viewModel.CreditAccountMainViewModel
import com.altetix.cubc.creditCard.viewModel.CreditAccountMainViewModel.ViewStatus
import com.altetix.cubc.creditCard.viewModel.CreditAccountViewModel
import com.altetix.cubc.creditCard.viewModel.CreditAccountViewModel.CreditAccountState
import com.altetix.cubc.payment.view.creditCard.CreditCardActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The overview of one credit account: what is due on its latest statement, the available limit, the unbilled
 * transactions and its cards, with the bill payment and the way to its statements and card information.
 */
@AndroidEntryPoint
class CreditAccountFragment : Hilt_CreditAccountFragment<CreditAccountBinding>() {
    /**
     * Scoped to this fragment; its accountState and payState flows drive what the page shows.
     */
    private val viewModel by viewModels<CreditAccountViewModel>()

    @Inject
    lateinit var mainViewModel: CreditAccountMainViewModel

    /**
     * Read from the arguments on each access. requireArguments throws when the fragment has none,
     * and a missing key yields an empty string.
     */
    private val creditAccount: String
        get() = requireArguments().getString(ARG_CREDIT_ACCOUNT).orEmpty()

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): CreditAccountBinding =
        CreditAccountBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.accountNumberText.text = creditAccount
        // Acts only when creditAccountMap has this fragment's account as a key. Any other status,
        // or a map without the account, is ignored.
        mainViewModel.uiState.observe(viewLifecycleOwner) { status ->
            val isMine = mainViewModel.creditAccountMap.containsKey(creditAccount)
            when {
                status == ViewStatus.SUCCESS && isMine -> viewModel.updateStatement()
                // On ERROR, the main view model's error text is shown with the retry button;
                // showOverview hides both again after a later successful load.
                status == ViewStatus.ERROR && isMine -> {
                    binding.errorText.text = mainViewModel.creditError.value
                    ViewHelper.showView(binding.errorText)
                    ViewHelper.showView(binding.retryButton)
                }
                else -> Unit
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again on return, so no
            // state is handled while the page is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collect gets its own launch, since collect suspends until its flow ends and
                // would keep the second collector from starting.
                launch { viewModel.accountState.collect(::onAccountState) }
                launch { viewModel.payState.collect(::onPayState) }
            }
        }
        // Retry makes the same overview call as onResume, for the account from the arguments.
        ViewHelper.runDelayed(binding.retryButton) { viewModel.creditCardHome(creditAccount) }
        ViewHelper.runDelayed(binding.payButton) { viewModel.checkPayCredit() }
        ViewHelper.runDelayed(binding.cycleInfoButton) { viewModel.showStatementPromptDialog() }
        ViewHelper.runDelayed(binding.unbilledAmountText) { viewModel.showUnBilledBottomSheet() }
        ViewHelper.runDelayed(binding.promoButton) { viewModel.goPromoInfoWebView() }
        // getNavController may return null, and the click then does nothing; the same holds for
        // the two buttons below.
        ViewHelper.runDelayed(binding.statementButton) { getNavController()?.navigate(R.id.creditCardStatementCurrentFragment) }
        ViewHelper.runDelayed(binding.historyButton) { getNavController()?.navigate(R.id.creditCardStatementHistoryFragment) }
        ViewHelper.runDelayed(binding.cardInfoButton) { getNavController()?.navigate(R.id.creditCardInfoFragment) }
    }

    /** The overview is loaded each time the page shows, so a paid bill shows at once. */
    override fun onResume() {
        super.onResume()
        // This also makes the first load, since onResume follows onViewCreated and onViewCreated
        // starts no load itself.
        viewModel.creditCardHome(creditAccount)
    }

    private fun onAccountState(state: CreditAccountState) {
        when (state) {
            is CreditAccountState.UpdateCreditStatement -> showOverview(state.data)
            is CreditAccountState.ShowUnBilledBottomSheet ->
                UnBilledBottomSheet.newInstance(state.data).show(childFragmentManager, UnBilledBottomSheet.TAG)
            is CreditAccountState.GoPromoWebView -> WebViewerActivity.startWeb(requireActivity(), "", state.url, false)
        }
    }

    private fun onPayState(state: CreditCardPayState) {
        when (state) {
            is CreditCardPayState.GoCreditPaymentPage -> CreditCardActivity.start(requireContext(), state.payment)
            is CreditCardPayState.ShowSelectPayBottomSheet -> showSelectPayBottomSheet(this, state)
        }
    }

    /**
     * Hides the error and retry views first, so a success after a failed load leaves no stale
     * error on screen.
     */
    private fun showOverview(data: CreditCardHomeResponse) {
        ViewHelper.hideView(binding.errorText)
        ViewHelper.hideView(binding.retryButton)
        val statement = data.billedStatement
        binding.billingMonthText.text = getString(R.string.credit_account_billing_month, statement.billingMonth)
        binding.totalAmountDueText.text = getString(R.string.credit_account_total_due, CurrencyType.USD.getDisplayAmount(statement.totalAmountDue))
        binding.minAmountDueText.text = getString(R.string.credit_account_min_due, CurrencyType.USD.getDisplayAmount(statement.minAmountDue))
        binding.dueDateText.text = getString(R.string.credit_account_due_date, statement.dueDate)
        // The paid label is visible only when the billed statement's isPaid is true.
        ViewHelper.setVisibility(binding.paidText, statement.isPaid)
        binding.availableLimitText.text = getString(R.string.credit_account_available_limit,
            CurrencyType.USD.getDisplayAmount(data.unBilledStatement.availableLimit))
        binding.unbilledAmountText.text = getString(R.string.credit_account_unbilled,
            CurrencyType.USD.getDisplayAmount(data.unBilledTransaction.unbilledTotalAmount))
        // One line per card, type then number, so two cards give two lines.
        binding.cardsText.text = data.creditCardList.joinToString("\n") { "${it.cardType} ${it.cardNumber}" }
    }

    companion object {
        private const val ARG_CREDIT_ACCOUNT = "creditAccount"

        /**
         * Stores the account under ARG_CREDIT_ACCOUNT, the key that the creditAccount property
         * reads back.
         */
        fun newInstance(creditAccount: String) = CreditAccountFragment().apply {
            arguments = bundleOf(ARG_CREDIT_ACCOUNT to creditAccount)
        }

        /** The sheet of the accounts to pay (and all at once); the chosen one opens the bill payment. */
        fun showSelectPayBottomSheet(fragment: Fragment, state: CreditCardPayState.ShowSelectPayBottomSheet) {
            // Kept in the companion and given the caller's fragment, so any fragment can show this
            // picker on its own childFragmentManager.
            val sheet = SelectCreditAccountBottomSheet<CreditPaymentItem>()
            sheet.setTitle(fragment.getString(R.string.credit_account_select_pay, state.billingMonth))
            // dataList gets a copy of state.account, while the adapter below is handed the list
            // itself.
            sheet.dataList = ArrayList(state.account)
            sheet.setAdapter(BottomSheetSelectAdapter(state.account, object : AccountClickListener2<CreditPaymentItem>() {
                override fun onItemSelected(data: CreditPaymentItem) {
                    // The sheet closes before the chosen item opens the bill payment in
                    // CreditCardActivity.
                    sheet.dismiss()
                    CreditCardActivity.start(fragment.requireContext(), data)
                }
            }))
            sheet.show(fragment.childFragmentManager)
        }
    }
}
