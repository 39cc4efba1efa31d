/*
 * Runs the referral step. It inflates ReferralQrCodeBinding and, when next is pressed, passes the
 * typed code as a string to ReferralQrCodeViewModel.checkReferralId. getViewModel gives the base
 * fragment that same view model.
 */
package com.altetix.cubc.register.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.ReferralQrCodeBinding
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.register.viewmodel.ReferralQrCodeViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The referral code of the customer who referred the applicant, which the bank checks before the username step. */
@AndroidEntryPoint
class ReferralQrCodeFragment : Hilt_ReferralQrCodeFragment() {

    private val viewModel: ReferralQrCodeViewModel by viewModels()

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): ReferralQrCodeBinding =
        ReferralQrCodeBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * The base fragment reads this flag; true turns its go-back notice on for this step.
     */
    override fun isShowGoBackNoticeDialog(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The code is read at click time, so an empty field sends an empty string, and no check is
        // made before the call.
        binding.nextButton.setOnClickListener { viewModel.checkReferralId(binding.codeInput.text.toString()) }
    }
}
