/*
 * Fills the current account's summary into text views: account number, credit and available
 * limits, cash points, payment reference and a line per card. The observer is attached first and
 * the request is sent after it, so the summary that arrives is drawn by that one block, which
 * stops with the view's lifecycle.
 */
package com.altetix.cubc.creditCard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.CreditCardInfoBinding
import com.altetix.cubc.R
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.creditCard.viewModel.CreditAccountMainViewModel
import com.altetix.cubc.creditCard.viewModel.CreditCardInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The cards, limits and points of the current credit account, and the reference that pays its bill. */
@AndroidEntryPoint
class CreditCardInfoFragment : Hilt_CreditCardInfoFragment<CreditCardInfoBinding>() {
    private val viewModel by viewModels<CreditCardInfoViewModel>()

    @Inject
    lateinit var mainViewModel: CreditAccountMainViewModel

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): CreditCardInfoBinding =
        CreditCardInfoBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.accountSummary.observe(viewLifecycleOwner) { summary ->
            binding.creditAccountText.text = summary.creditAccount
            // Both limits are formatted as USD amounts before being placed in their strings.
            binding.creditLimitText.text = getString(R.string.credit_info_limit, CurrencyType.USD.getDisplayAmount(summary.creditLimit))
            binding.availableLimitText.text = getString(R.string.credit_account_available_limit,
                CurrencyType.USD.getDisplayAmount(summary.availableLimit))
            // Points show as an empty value inside the string when either the point data or its
            // value is missing.
            binding.cashPointText.text = getString(R.string.credit_info_points, summary.cashPointData?.cashPoint?.toPlainString().orEmpty())
            binding.paymentIdText.text = getString(R.string.credit_info_payment_id, summary.paymentID)
            // One line per card, type then number; an empty card list leaves the text blank.
            binding.cardsText.text = summary.creditCardList.joinToString("\n") { "${it.cardType} ${it.cardNumber}" }
        }
        viewModel.getCreditCardAccountSummary()
    }
}
