/*
 * Shows the outcome of a paid credit card bill, using the result that
 * CreditCardVerifyViewModel.pay stores in CreditCardDataViewModel. It lists each credit account
 * with its total due, the source account with its balance, the amount paid and the transaction
 * time. Both the Done button and handlePopUp end the flow through viewModel.finish().
 */
package com.altetix.cubc.payment.view.creditCard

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
import com.altetix.cubc.payment.viewModel.creditCard.CreditCardDataViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The bill is paid: the amount, the account it came from and its balance now, and when. */
@AndroidEntryPoint
class CreditCardSuccessFragment : Hilt_CreditCardSuccessFragment<ResultSummaryBinding>() {
    private val viewModel: NothingViewModel by viewModels()

    @Inject
    lateinit var dataViewModel: CreditCardDataViewModel

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): ResultSummaryBinding =
        ResultSummaryBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val result = dataViewModel.result
        binding.titleText.setText(R.string.credit_card_pay_success)
        // Writes one line per credit account, joined with newlines. With no result or no account
        // list, the text is null and shows empty.
        binding.cardText.text = result?.creditAccountList?.joinToString("\n") {
            "${it.accountNumber} ${getString(R.string.credit_account_total_due, CurrencyType.USD.getDisplayAmount(it.totalAmountDue))}"
        }
        // The balance line is built only when a result exists; otherwise the text is null.
        binding.accountText.text = result?.let { getString(R.string.credit_card_pay_balance, it.fromAccount, CurrencyType.USD.getDisplayAmount(it.balance)) }
        binding.amountText.text = CurrencyType.USD.getDisplayAmount(result?.paymentAmount)
        binding.detailText.text = result?.txnDateTime
        binding.actionButton.setText(R.string.cash_advance_done)
        ViewHelper.runDelayed(binding.actionButton) { viewModel.finish() }
    }

    /**
     * Makes handlePopUp, wherever the base class calls it, end the flow the same way as the Done
     * button.
     */
    override fun handlePopUp() {
        viewModel.finish()
    }
}
