/*
 * Shows why the credit card payment failed. It reads the error that CreditCardVerifyViewModel.pay
 * stores in CreditCardDataViewModel just before it navigates here. Its only action is a retry
 * button, which runs the base class's handlePopUp.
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
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.NothingViewModel
import com.altetix.cubc.payment.viewModel.creditCard.CreditCardDataViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The bank refused the payment: its reason, and back to the amount. */
@AndroidEntryPoint
class CreditCardFailFragment : Hilt_CreditCardFailFragment<ResultSummaryBinding>() {
    /**
     * Returned by getViewModel as the screen's base view model. Nothing here reads failure details
     * from it.
     */
    private val viewModel: NothingViewModel by viewModels()

    @Inject
    lateinit var dataViewModel: CreditCardDataViewModel

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): ResultSummaryBinding =
        ResultSummaryBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fallback title covers two cases: no error at all, and an error whose msgTitle is
        // null.
        binding.titleText.text = dataViewModel.error?.msgTitle ?: getString(R.string.credit_card_pay_fail)
        // With no error the detail text is set to null, which a TextView shows as empty.
        binding.detailText.text = dataViewModel.error?.fullErrorMsg
        binding.actionButton.setText(R.string.cash_advance_try_again)
        ViewHelper.runDelayed(binding.actionButton) { handlePopUp() }
    }
}
