/*
 * Shows the result of a cash advance application from the injected CashAdvanceUIState: card,
 * receiving account, amount and applied time. The values are read once when the view is created,
 * not observed, so later changes to that state do not reach the screen.
 */
package com.altetix.cubc.creditCard.view.cashAdvance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.ResultSummaryBinding
import app.ui.ViewHelper
import com.altetix.cubc.R
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.NothingViewModel
import com.altetix.cubc.creditCard.viewModel.cashAdvance.CashAdvanceUIState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The cash advance was applied for: the amount, the accounts and when. */
@AndroidEntryPoint
class CashAdvanceSuccessFragment : Hilt_CashAdvanceSuccessFragment<ResultSummaryBinding>() {
    private val viewModel: NothingViewModel by viewModels()

    @Inject
    lateinit var uiState: CashAdvanceUIState

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): ResultSummaryBinding =
        ResultSummaryBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.setText(R.string.cash_advance_success_title)
        binding.cardText.text = uiState.selectedCreditCard.value?.cardNumber
        // Joins currency and number with a space, so currency USD and number 0012 show as USD
        // 0012; with no selected account the text is empty.
        binding.accountText.text = uiState.selectedReceivingAccount.value?.run { "$currency $accountNumber" }
        // Always formatted as USD, whatever the receiving account's currency.
        binding.amountText.text = CurrencyType.USD.getDisplayAmount(uiState.appliedCashAmount.value)
        binding.detailText.text = uiState.appliedDateTime
        binding.actionButton.setText(R.string.cash_advance_done)
        ViewHelper.runDelayed(binding.actionButton) { viewModel.finish() }
    }

    /**
     * Back ends the flow through the same finish() as the button, instead of the base's
     * handlePopUp.
     */
    override fun handlePopUp() {
        viewModel.finish()
    }
}
