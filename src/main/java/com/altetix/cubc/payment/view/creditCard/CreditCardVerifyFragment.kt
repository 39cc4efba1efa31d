/*
 * Collects the PIN for the bill payment and passes it to CreditCardVerifyViewModel.verifyPinCode,
 * which submits the payment. The pin pad's UI state also comes from that view model.
 */
package com.altetix.cubc.payment.view.creditCard

import androidx.fragment.app.viewModels
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.payment.viewModel.creditCard.CreditCardDataViewModel
import com.altetix.cubc.payment.viewModel.creditCard.CreditCardVerifyViewModel
import com.altetix.cubc.security.view.PinCodeViewUiState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Verifies the bill payment with the customer's PIN. */
@AndroidEntryPoint
class CreditCardVerifyFragment : Hilt_CreditCardVerifyFragment() {
    private val verifyViewModel: CreditCardVerifyViewModel by viewModels()

    @Inject
    lateinit var dataViewModel: CreditCardDataViewModel

    override fun getViewModel(): BaseViewModel = verifyViewModel

    /**
     * The view model returns the state object it was injected with, so the pad and the view model
     * share one instance.
     */
    override fun getPinCodeUiState(): PinCodeViewUiState = verifyViewModel.getPinCodeUiState()

    override fun onPinCodeInputFinish(pinCode: String) {
        verifyViewModel.verifyPinCode(pinCode)
    }
}
