/*
 * Shows why the bank refused a cash advance, from the error held in the injected
 * CashAdvanceUIState, and offers a button to go back and try again.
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
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.NothingViewModel
import com.altetix.cubc.creditCard.viewModel.cashAdvance.CashAdvanceUIState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The bank refused the cash advance: its reason, and the way back to the amount. */
@AndroidEntryPoint
class CashAdvanceFailFragment : Hilt_CashAdvanceFailFragment<ResultSummaryBinding>() {
    /**
     * Given to the base through getViewModel; this screen keeps no state of its own in it.
     */
    private val viewModel: NothingViewModel by viewModels()

    @Inject
    lateinit var uiState: CashAdvanceUIState

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): ResultSummaryBinding =
        ResultSummaryBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no error response or no title, the fixed failure title is shown; a missing response
        // also gives the detail null, which a TextView shows as empty.
        binding.titleText.text = uiState.apiErrorResponse?.msgTitle ?: getString(R.string.cash_advance_fail_title)
        binding.detailText.text = uiState.apiErrorResponse?.fullErrorMsg
        binding.actionButton.setText(R.string.cash_advance_try_again)
        // The button runs the base's handlePopUp, which this screen leaves as inherited, unlike
        // the success screen.
        ViewHelper.runDelayed(binding.actionButton) { handlePopUp() }
    }
}
