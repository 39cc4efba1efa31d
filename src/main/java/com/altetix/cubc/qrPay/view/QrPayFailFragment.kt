/*
 * Fills the transfer-failure screen with the error message held by the injected KhqrViewModel, and
 * sends the new-transaction action to the failure view-model.
 */
package com.altetix.cubc.qrPay.view

import androidx.fragment.app.viewModels
import app.ui.KhqrViewModel
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.qrPay.viewModel.QrPayFailedViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** A refused KHQR payment: the bank's message, a new scan or Home. */
@AndroidEntryPoint
class QrPayFailFragment : Hilt_QrPayFailFragment() {

    @Inject
    lateinit var qrPayUiState: KhqrViewModel

    private val failViewModel: QrPayFailedViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = failViewModel

    /**
     * Null when errorLiveData holds no value yet.
     */
    override fun getErrorMessage(): String? = qrPayUiState.errorLiveData.value?.fullErrorMsg

    override fun startNewTransaction() {
        failViewModel.startNewPayment()
    }
}
