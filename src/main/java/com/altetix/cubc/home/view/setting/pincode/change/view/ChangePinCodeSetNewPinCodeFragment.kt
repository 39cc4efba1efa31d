/*
 * Takes the new PIN twice and sends both entries to the view model on confirm. Each pin field
 * reports its value through a listener that stores it, clears the retype error, and enables
 * confirm only while both values are non-empty. A finished first entry moves focus to the retype
 * field. Errors from the view model appear under the retype field.
 */
package com.altetix.cubc.home.view.setting.pincode.change.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.BaseConstraintBinding
import app.ui.FocusListener
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.EventObserver
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeSetNewPinCodeViewModel
import dagger.hilt.android.AndroidEntryPoint
import shared.ActivityHelper

/** Change PIN, the new PIN typed twice; confirm sends it once both are complete. */
@AndroidEntryPoint
class ChangePinCodeSetNewPinCodeFragment : Hilt_ChangePinCodeSetNewPinCodeFragment<BaseConstraintBinding>() {
    private val viewModel: ChangePinCodeSetNewPinCodeViewModel by viewModels()
    /**
     * Holds the last value reported by the first field. An empty string means cleared or not yet
     * typed.
     */
    private var pinCode = ""
    private var retypePinCode = ""

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Back is turned off, so the header's close is the only way out.
     */
    override fun isBackPressEnable(): Boolean = false

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): BaseConstraintBinding =
        BaseConstraintBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            header.setOnCloseClick { ActivityHelper.close(requireActivity()) }
            inputNewPinCode.pinCodeListener = pinListener {
                pinCode = it
                // A clear reports the empty string and leaves focus where it is.
                if (it.isNotEmpty()) inputRetypeNewPinCode.requestPinFocus()
            }
            inputRetypeNewPinCode.isRetypeMode = true
            inputRetypeNewPinCode.pinCodeListener = pinListener { retypePinCode = it }
            // Sends both entries as they stand. Checking them is left to the view model.
            btnConfirm.setClickListener { viewModel.setNewPin(pinCode, retypePinCode) }
        }
        // Each error event is shown under the retype field.
        viewModel.errorMessage.observe(viewLifecycleOwner, EventObserver { binding.inputRetypeNewPinCode.showError(it) })
    }

    private fun pinListener(onChange: (String) -> Unit) = object : FocusListener {
        // A clear counts as the empty string, which disables confirm.
        override fun onPinCodeClear() = pinCodeInput("")

        override fun pinCodeInputFinish(pinCodeInput: String) = pinCodeInput(pinCodeInput)

        private fun pinCodeInput(pin: String) {
            onChange(pin)
            // Any change to either field clears the old error.
            binding.inputRetypeNewPinCode.showError("")
            // For example, pinCode "1234" with retypePinCode "" disables confirm. Once the retype
            // field finishes, both values are non-empty and confirm is enabled.
            binding.btnConfirm.setButtonEnabled(pinCode.isNotEmpty() && retypePinCode.isNotEmpty())
        }
    }
}
