/*
 * Loads the latest statement for the main view model's current account, draws its amounts, dates
 * and transactions, and drives the bill payment. Two flows are collected while the view is at
 * least started: statement states fill the views or show an error with a retry button, and pay
 * states open the payment activity or a choice sheet shown through CreditAccountFragment. The
 * statement is requested again on every resume and on each retry, with the error views hidden
 * first.
 */
package com.altetix.cubc.creditCard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ui.CreditCardStatementCurrentBinding
import app.ui.ViewHelper
import com.altetix.cubc.R
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.creditCard.repository.dataModel.GetCreditCardStatementCurrentResponse
import com.altetix.cubc.creditCard.viewModel.BaseCreditCardPayViewModel.CreditCardPayState
import com.altetix.cubc.creditCard.viewModel.CreditAccountMainViewModel
import com.altetix.cubc.creditCard.viewModel.CreditCardStatementCurrentViewModel
import com.altetix.cubc.creditCard.viewModel.CreditCardStatementCurrentViewModel.CreditCardStatementCurrentState
import com.altetix.cubc.payment.view.creditCard.CreditCardActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The latest statement of the current credit account and its transactions, with the bill payment. */
@AndroidEntryPoint
class CreditCardStatementCurrentFragment : Hilt_CreditCardStatementCurrentFragment<CreditCardStatementCurrentBinding>() {
    private val viewModel by viewModels<CreditCardStatementCurrentViewModel>()

    @Inject
    lateinit var mainViewModel: CreditAccountMainViewModel

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): CreditCardStatementCurrentBinding =
        CreditCardStatementCurrentBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is started, is cancelled when it stops and
            // starts afresh when it starts again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own child coroutine because collect does not return while its
                // flow stays open; collecting both in one coroutine would never reach the second.
                launch {
                    viewModel.viewStates.collect { state ->
                        when (state) {
                            is CreditCardStatementCurrentState.UpdateStatementCurrent -> showStatement(state.data)
                            is CreditCardStatementCurrentState.ShowErrorRetry -> {
                                binding.errorText.text = state.msgCode
                                ViewHelper.showView(binding.errorText)
                                ViewHelper.showView(binding.retryButton)
                            }
                        }
                    }
                }
                launch {
                    // The pay check's outcome arrives here: either straight to the payment
                    // activity with the payment data, or to a sheet for choosing how to pay.
                    viewModel.payState.collect { state ->
                        when (state) {
                            is CreditCardPayState.GoCreditPaymentPage -> CreditCardActivity.start(requireContext(), state.payment)
                            is CreditCardPayState.ShowSelectPayBottomSheet ->
                                CreditAccountFragment.showSelectPayBottomSheet(this@CreditCardStatementCurrentFragment, state)
                        }
                    }
                }
            }
        }
        // The pay button only asks the view model to check; the navigation happens in the payState
        // collector above.
        ViewHelper.runDelayed(binding.payButton) { viewModel.checkPayCredit() }
        ViewHelper.runDelayed(binding.retryButton) { loadStatement() }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume refreshes the statement after returning from another screen,
        // such as the payment activity started above.
        loadStatement()
    }

    private fun loadStatement() {
        ViewHelper.hideView(binding.errorText)
        ViewHelper.hideView(binding.retryButton)
        // With no current account nothing is requested, leaving the error views hidden and the
        // last drawn values in place.
        mainViewModel.currentCreditAccount?.let { viewModel.getCreditCardStatementCurrent(it) }
    }

    private fun showStatement(data: GetCreditCardStatementCurrentResponse) {
        val usd = CurrencyType.USD
        binding.billingMonthText.text = getString(R.string.credit_account_billing_month, data.billingMonth)
        binding.statementDateText.text = getString(R.string.credit_statement_date, data.statementDate)
        binding.dueDateText.text = getString(R.string.credit_account_due_date, data.dueDate)
        binding.previousAmountText.text = getString(R.string.credit_statement_previous, usd.getDisplayAmount(data.previousAmount))
        binding.paidAmountText.text = getString(R.string.credit_statement_paid, usd.getDisplayAmount(data.paidAmount))
        binding.newTransactionAmountText.text = getString(R.string.credit_statement_new, usd.getDisplayAmount(data.newTransactionAmount))
        binding.totalAmountText.text = getString(R.string.credit_statement_total, usd.getDisplayAmount(data.totalAmount))
        binding.minAmountDueText.text = getString(R.string.credit_account_min_due, usd.getDisplayAmount(data.minAmountDue))
        // isPaid is nullable: only true counts as paid, so null shows the pay button and hides the
        // paid label, exactly like false.
        ViewHelper.setVisibility(binding.paidText, data.isPaid == true)
        ViewHelper.setVisibility(binding.payButton, data.isPaid != true)
        // Uses the unbilled sheet's formatter so both screens list transactions the same way; a
        // null list gives empty text.
        binding.transactionsText.text = UnBilledBottomSheet.transactionsText(data.cardTransactionList.orEmpty())
    }
}
