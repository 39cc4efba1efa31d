/*
 * Shows the final page after the account was linked to the phone number. It reads the formatted
 * number from the injected AcctLinkPhoneUIState, sets fixed title and button texts, and leaves
 * only the action button as a way out, because Back is turned off. Its view model holds no data of
 * its own and is used only to finish.
 */
package com.altetix.cubc.home.view.setting.acctLinkPhone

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
import com.altetix.cubc.home.viewModel.setting.acctLinkPhone.AcctLinkPhoneUIState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The bank linked the account to the customer's phone number. */
@AndroidEntryPoint
class AcctLinkPhoneResultSuccessFragment : BaseFragment<ResultSummaryBinding>() {

    @Inject
    lateinit var dataViewModel: AcctLinkPhoneUIState
    private val viewModel: NothingViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Back is refused here, so the page ends only through the action button.
     */
    override fun isBackPressEnable(): Boolean = false

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): ResultSummaryBinding =
        ResultSummaryBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.setText(R.string.link_phone_success)
        // The formatted number comes from the injected flow state, not from arguments.
        binding.detailText.text = dataViewModel.formattedPhoneNumber
        binding.actionButton.setText(R.string.pin_code_done)
        // The done button hands closing to the view model's finish.
        ViewHelper.runDelayed(binding.actionButton) { viewModel.finish() }
    }
}
