/*
 * Fills the KHQR success page from the transfer reply that QrPayVerifyViewModel stores in
 * KhqrViewModel before navigating here. The base fragment works through the view model returned by
 * getTransactionViewModel, and its new-transaction action starts the QR_PAY function again.
 */
package com.altetix.cubc.qrPay.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ui.KhqrViewModel
import com.altetix.cubc.absTransfer.viewmodel.AbsTransactionSuccessViewModel
import com.altetix.cubc.home.viewModel.KhFunction
import com.altetix.cubc.qrPay.viewModel.QrPaySuccessViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The made KHQR payment: payee, amounts, fee and rate, with share and a new scan. */
@AndroidEntryPoint
class QrPaySuccessFragment : Hilt_QrPaySuccessFragment() {

    @Inject
    lateinit var qrPayUiState: KhqrViewModel

    private val successViewModel: QrPaySuccessViewModel by viewModels()

    override fun getTransactionViewModel(): AbsTransactionSuccessViewModel = successViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When no transfer reply is stored, initInfoView is skipped and the page stays unfilled.
        qrPayUiState.transferResponse.value?.let { successViewModel.initInfoView(it) }
    }

    override fun startNewTransaction() {
        successViewModel.startFunction(KhFunction.QR_PAY)
    }
}
