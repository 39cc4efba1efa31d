/*
 * Screen for choosing a new PIN after a forgotten one: the user types the new PIN, then retypes it
 * in a second input that stays locked until the first is complete. Both values are pushed into the
 * view model as they finish or clear, and the confirm button only asks the view model to save. The
 * view model in turn drives the confirm button's enabled state and the error shown under the
 * retype field. Closing from the header ends the whole activity rather than going back.
 */
package com.altetix.cubc.home.view.setting.pincode.forget.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.EventObserver
import com.altetix.cubc.home.view.setting.pincode.forget.viewModel.ForgetPinNewPinViewModel
import dagger.hilt.android.AndroidEntryPoint
import shared.ActivityHelper
import app.ui.BaseConstraintBinding
import app.ui.DataCallback
import app.ui.FocusListener

@AndroidEntryPoint
class ForgetPinCodeSetNewPinCodeFragment :
    BaseResetPinFragment<BaseConstraintBinding>() {

    private val viewModel: ForgetPinNewPinViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun isBackPressEnable(): Boolean = false

    override fun getFragmentBinding(inflater: LayoutInflater, group: ViewGroup?): BaseConstraintBinding =
        BaseConstraintBinding.inflate(inflater, group, false)

    override fun onResume() {
        super.onResume()
        // Reset the PIN visibility of the new PIN input
        binding.inputNewPinCode.setPinVisible(false)
    }

    override fun onPause() {
        super.onPause()
        // Reset the PIN visibility of the new PIN input
        binding.inputNewPinCode.setPinVisible(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObservable()
    }

    override fun getNavController(): NavController = findNavController()

    private fun initView() {
        binding.run {
            header.setOnCloseClick {
                ActivityHelper.close(requireActivity())
            }
            // The click passes no PIN values; the view model uses the values already stored
            // through setPinCode and setRetypePinCode.
            btnConfirm.setClickListener { viewModel.setNewPin() }
            inputNewPinCode.pinCodeListener = object : FocusListener {
                // Clearing the first PIN also empties and locks the retype input and stores an
                // empty PIN, so no retyped value is left to compare against an old PIN.
                override fun onPinCodeClear() {
                    inputRetypeNewPinCode.clearPin()
                    inputRetypeNewPinCode.setInputEnabled(false)
                    viewModel.setPinCode("")
                }

                // Only a finished first PIN unlocks the retype input and moves focus there.
                override fun pinCodeInputFinish(pinCodeInput: String) {
                    viewModel.setPinCode(pinCodeInput)
                    inputRetypeNewPinCode.setInputEnabled(true)
                    inputRetypeNewPinCode.requestPinFocus()
                }
            }
            // Keep the retype input's PIN visibility in sync with the new PIN input
            inputNewPinCode.setVisibilityToggle(true, object : DataCallback<Boolean> {
                override fun callback(callBackData: Boolean) {
                    inputRetypeNewPinCode.setPinVisible(callBackData)
                }
            })

            inputRetypeNewPinCode.run {

                // Locked at start so the retype can't be entered before the first PIN exists.
                setInputEnabled(false)
                isRetypeMode = true
                pinCodeListener = object : FocusListener {
                    override fun onPinCodeClear() {
                        viewModel.setRetypePinCode("")
                    }

                    override fun pinCodeInputFinish(retypePinCodeInput: String) {
                        viewModel.setRetypePinCode(retypePinCodeInput)
                    }
                }
            }
        }
    }

    private fun initObservable() {
        viewModel.run {
            // Null values are ignored, leaving the button in its previous state.
            btnEnable.observe(viewLifecycleOwner) { isEnable ->
                isEnable?.let { binding.btnConfirm.setButtonEnabled(it) }
            }

            // Errors are always shown on the retype input, not on the first PIN input.
            errorMessage.observe(viewLifecycleOwner, EventObserver { message ->
                binding.inputRetypeNewPinCode.showError(message)
            })
        }
    }

}
