/*
 * Takes the current PIN on the first change-PIN page and moves to the OTP page once the view model
 * confirms it. BasePinCodeFragment handles entry and calls onPinCodeInputFinish with the finished
 * PIN, which goes to verifyOldPin. The oldPinVerified event then triggers the navigation action to
 * the OTP page.
 */
package com.altetix.cubc.home.view.setting.pincode.change.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.altetix.cubc.R
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.EventObserver
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeOldPinViewModel
import com.altetix.cubc.security.view.BasePinCodeFragment
import com.altetix.cubc.security.view.PinCodeViewUiState
import dagger.hilt.android.AndroidEntryPoint

/** Change PIN, first page: the current PIN, which the bank checks before the OTP page. */
@AndroidEntryPoint
class ChangePinCodeOldPinCodeFragment : BasePinCodeFragment() {
    private val viewModel: ChangePinCodeOldPinViewModel by viewModels()
    /**
     * Each fragment instance has its own pin-entry UI state, handed to the base class through
     * getPinCodeUiState.
     */
    private val pinCodeUiState = PinCodeViewUiState()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getPinCodeUiState(): PinCodeViewUiState = pinCodeUiState

    override fun onPinCodeInputFinish(pinCode: String) {
        // Each completed entry starts one check by the view model.
        viewModel.verifyOldPin(pinCode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.oldPinVerified.observe(viewLifecycleOwner, EventObserver {
            // Navigation happens only after the verified event, never directly on input.
            findNavController().navigate(R.id.action_changePinOldPinFragment_to_changePinOtpFragment)
        })
    }
}
