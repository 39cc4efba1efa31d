/*
 * Connects the PIN entry page to TransferVerifyViewModel. The PIN pad's display state comes from
 * the view model, and once entry finishes the whole PIN is passed to verifyPinCode.
 */
package com.altetix.cubc.transfer.view

import androidx.fragment.app.viewModels
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.security.view.PinCodeViewUiState
import com.altetix.cubc.transfer.viewmodel.TransferVerifyViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Verifies a confirmed transfer with the customer's PIN. */
@AndroidEntryPoint
class TransferVerifyFragment : Hilt_TransferVerifyFragment() {

    private val verifyViewModel: TransferVerifyViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = verifyViewModel

    override fun getPinCodeUiState(): PinCodeViewUiState = verifyViewModel.getPinCodeUiState()

    /**
     * Called once the base reports the PIN as fully entered.
     */
    override fun onPinCodeInputFinish(pinCode: String) {
        verifyViewModel.verifyPinCode(pinCode)
    }
}
