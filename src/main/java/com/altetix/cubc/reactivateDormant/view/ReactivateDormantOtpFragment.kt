/*
 * Runs the reactivation's SMS code step. It sets the view model to the SMS type, shows the message
 * published through pac, and reacts to the view model's state flow by driving the header's resend
 * timer, input focus and error text. The body's secondary button sends the typed code for
 * verification, and the header's input callbacks switch that button on and off. The resend link
 * asks for a new code and clears what was typed.
 */
package com.altetix.cubc.reactivateDormant.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.ui.AbstractItemBinding
import app.ui.CodeVerificationListener
import app.ui.LayoutIds
import app.ui.Seeds
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantOtpViewModel
import com.altetix.cubc.register.view.RegisterOtpAction
import com.altetix.cubc.register.viewmodel.OtpType
import com.altetix.cubc.register.viewmodel.OtpUiState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The reactivation's SMS OTP (dormantOtpFragment), on the register's OTP page. */
@AndroidEntryPoint
class ReactivateDormantOtpFragment : Hilt_ReactivateDormantOtpFragment() {

    private val viewModel: ReactivateDormantOtpViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getNavController(): NavController = findNavController()

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): AbstractItemBinding =
        AbstractItemBinding.inflate(inflater, container, false)

    override fun isShowGoBackNoticeDialog() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setType(OtpType.Sms())
        // A null pac value is skipped, so the header keeps whatever message it last showed.
        viewModel.pac.observe(viewLifecycleOwner) { it?.let { binding.headerView.setMessage(it) } }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs in the view's lifecycle scope and is cancelled when the view is
            // destroyed. States other than the three handled below are ignored.
            viewModel.otpUIState.collect { uiState ->
                when (uiState) {
                    is OtpUiState.Success -> {
                        // When canResendAgain is true, the running countdown is cancelled and
                        // focus returns to the input. Otherwise only the resend link is disabled,
                        // and the timer is left as it is.
                        if (uiState.canResendAgain) {
                            binding.headerView.cancelResendTimer()
                            binding.headerView.focusCodeInput()
                        } else {
                            binding.headerView.setResendEnabled(false)
                        }
                    }

                    is OtpUiState.OtpError -> binding.headerView.setSubtitle(uiState.errorContent)
                    is OtpUiState.Initial -> binding.headerView.startResendTimer()
                    else -> {}
                }
            }
        }

        // The secondary button is the verify action. In this screen its enabled state is switched
        // only by the three input callbacks below.
        binding.bodyView.setSecondaryClickListener {
            viewModel.verifyOtp(RegisterOtpAction.FROM_SMS_OTP)
        }
        binding.actionView.setLabel("", LayoutIds.layoutMain)
        binding.headerView.setResendClickListener {
            // The typed code is cleared after the new code is requested, so digits entered for the
            // earlier code are not kept.
            viewModel.resendOtp()
            binding.headerView.clearCode()
        }
        binding.headerView.setCallback(object : CodeVerificationListener {
            override fun onOtpInput(otp: String) {
                // The view model's otp is overwritten on every input callback, before the button's
                // state is updated.
                viewModel.otp = otp
                // Enabled once the entered code reaches the expected length
                binding.bodyView.setSecondaryEnabled(otp.length == (Seeds.value() xor 0xa3230535.toInt()))
            }

            override fun onOtpDone() {
                // Completion enables the button without checking the length, unlike the
                // per-keystroke check above.
                binding.bodyView.setSecondaryEnabled(true)
            }

            override fun onOtpClear() {
                // Clearing the input disables verification until new digits arrive.
                binding.bodyView.setSecondaryEnabled(false)
            }
        })
    }
}
