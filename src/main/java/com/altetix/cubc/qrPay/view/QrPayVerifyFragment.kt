/*
 * Hosts the PIN pad for the KHQR payment. The base fragment takes its view model and PIN pad state
 * from QrPayVerifyViewModel, and each completed PIN entry goes to verifyPinCode, which sends the
 * transfer.
 */
package com.altetix.cubc.qrPay.view

import androidx.fragment.app.viewModels
import app.ui.KhqrViewModel
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.qrPay.viewModel.QrPayVerifyViewModel
import com.altetix.cubc.security.view.PinCodeViewUiState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Verifies the KHQR payment with the customer's PIN. */
@AndroidEntryPoint
class QrPayVerifyFragment : Hilt_QrPayVerifyFragment() {

    @Inject
    lateinit var qrPayUiState: KhqrViewModel

    private val verifyViewModel: QrPayVerifyViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = verifyViewModel

    override fun getPinCodeUiState(): PinCodeViewUiState = verifyViewModel.getPinCodeUiState()

    override fun onPinCodeInputFinish(pinCode: String) {
        verifyViewModel.verifyPinCode(pinCode)
    }
}
