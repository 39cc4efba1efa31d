/*
 * Fills a shared result-summary layout with the cash advance choices held in the injected
 * CashAdvanceUIState: card, receiving account, USD amount and, when present, the fee terms. Its
 * action button then sends the application through the view model.
 */
package com.altetix.cubc.creditCard.view.cashAdvance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.ResultSummaryBinding
import app.ui.ResourceIds8
import app.ui.ViewHelper
import com.altetix.cubc.R
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.creditCard.viewModel.cashAdvance.CashAdvanceConfirmViewModel
import com.altetix.cubc.creditCard.viewModel.cashAdvance.CashAdvanceUIState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Shows the card, the receiving account, the amount and the fee before the cash advance is applied for. */
@AndroidEntryPoint
class CashAdvanceConfirmFragment : Hilt_CashAdvanceConfirmFragment<ResultSummaryBinding>() {
    private val viewModel by viewModels<CashAdvanceConfirmViewModel>()

    /**
     * The values are read once when the view is created; later changes to the state do not redraw
     * this screen.
     */
    @Inject
    lateinit var uiState: CashAdvanceUIState

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): ResultSummaryBinding =
        ResultSummaryBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shared layout gets its title and button label set here.
        binding.titleText.setText(R.string.cash_advance_confirm_title)
        binding.cardText.text = uiState.selectedCreditCard.value?.cardNumber
        // Shown as currency then account number; a missing selection leaves the text empty.
        binding.accountText.text = uiState.selectedReceivingAccount.value?.run { "$currency $accountNumber" }
        binding.amountText.text = CurrencyType.USD.getDisplayAmount(uiState.appliedCashAmount.value)
        // Without fee info the detail text is left as the layout sets it.
        uiState.cashAdvanceData?.feeInfo?.let {
            binding.detailText.text = ViewHelper.getFormattedString(
                ResourceIds8.cashAdvanceFeeInfo, it.percentage.toPlainString(), it.minimumFee.toPlainString()
            )
        }
        binding.actionButton.setText(ResourceIds8.confirmButton)
        ViewHelper.runDelayed(binding.actionButton) { viewModel.applyCashAdvance() }
    }
}
