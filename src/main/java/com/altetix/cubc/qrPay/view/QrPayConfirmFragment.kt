/*
 * Shows the summary of the tried payment and passes the confirm tap to confirmViewModel. The
 * KhqrViewModel is injected, while the confirm view-model comes from viewModels() and is scoped to
 * this fragment. Each new trialResponse redraws the summary from confirmViewModel.summary(), with
 * one item per line.
 */
package com.altetix.cubc.qrPay.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.KhqrViewModel
import app.ui.QrPayConfirmBinding
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.qrPay.viewModel.QrPayConfirmViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The bank's trial of the payment to confirm (layout qr_pay_confirm). */
@AndroidEntryPoint
class QrPayConfirmFragment : Hilt_QrPayConfirmFragment() {

    @Inject
    lateinit var qrPayUiState: KhqrViewModel

    private val confirmViewModel: QrPayConfirmViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = confirmViewModel

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): QrPayConfirmBinding =
        QrPayConfirmBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner so that the observer stops when the view is destroyed,
        // even if the fragment lives on.
        qrPayUiState.trialResponse.observe(viewLifecycleOwner) {
            binding.summaryText.text = confirmViewModel.summary().joinToString("\n")
        }
        binding.confirmButton.setOnClickListener { confirmViewModel.confirm() }
    }
}
