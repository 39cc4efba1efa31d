/*
 * Runs the SMS OTP page of the PIN flows. It creates its OTP view model in onCreate, asks for a
 * code on first creation, and turns the view model's UI states into header changes or navigation.
 * Digits typed in the header go into the view model's otp, which the verify button then sends.
 * Subclasses can swap the view model and the destination through createViewModel and
 * onOtpVerified.
 */
package com.altetix.cubc.home.view.setting.pincode.forget.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui.AbstractItemBinding
import app.ui.CodeVerificationListener
import com.altetix.cubc.R
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.home.view.setting.pincode.forget.viewModel.ForgotPinOtpViewModel
import com.altetix.cubc.register.view.RegisterOtpAction
import com.altetix.cubc.register.viewmodel.BaseOtpViewModel
import com.altetix.cubc.register.viewmodel.OtpType
import com.altetix.cubc.register.viewmodel.OtpUiState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** Forgot PIN, the SMS OTP page: the code the bank sent to the customer's phone; a good one leads to the new PIN. */
@AndroidEntryPoint
open class ForgetPinCodeOtpFragment : BaseResetPinFragment<AbstractItemBinding>() {

    /**
     * Set in onCreate; calling getViewModel before then throws, because the property is not yet
     * initialised.
     */
    lateinit var viewModel: BaseOtpViewModel

    override fun getViewModel(): BaseViewModel = viewModel

    /** The page's view model: the OTP of the flow it belongs to. */
    protected open fun createViewModel(): BaseOtpViewModel = ViewModelProvider(this)[ForgotPinOtpViewModel::class.java]

    /** Where a good code leads. */
    protected open fun onOtpVerified() {
        findNavController().navigate(R.id.action_forgetPinOtpFragment_to_forgetPinNewPinFragment)
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): AbstractItemBinding =
        AbstractItemBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = createViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setType sends the OTP, so it runs only on first creation, and a configuration change
        // does not resend the code.
        if (savedInstanceState == null) viewModel.setType(OtpType.Sms())
        // Collected in the view's lifecycle scope, so collection stops with the view. Loading and
        // any other state fall to the empty branch.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.otpUIState.collect { uiState ->
                when (uiState) {
                    is OtpUiState.Initial -> binding.headerView.startResendTimer()
                    is OtpUiState.Success -> onOtpVerified()
                    is OtpUiState.OtpError -> binding.headerView.setSubtitle(uiState.errorContent)
                    is OtpUiState.OtpLimitReached -> binding.headerView.setResendEnabled(false)
                    else -> {}
                }
            }
        }
        viewModel.pac.observe(viewLifecycleOwner) { it?.let { pac -> binding.headerView.setMessage(pac) } }
        binding.bodyView.setSecondaryLabel(R.string.pin_code_otp_verify)
        binding.bodyView.setSecondaryClickListener { viewModel.verifyOtp(RegisterOtpAction.FROM_SMS_OTP) }
        // Resend requests a new code and empties the digits already typed.
        binding.headerView.setResendClickListener {
            viewModel.resendOtp()
            binding.headerView.clearCode()
        }
        // The verify button follows the header: it is enabled once the code is complete and
        // disabled when the code is cleared. Each input replaces the view model's otp.
        binding.headerView.setCallback(object : CodeVerificationListener {
            override fun onOtpInput(otp: String) {
                viewModel.otp = otp
            }

            override fun onOtpDone() {
                binding.bodyView.setSecondaryEnabled(true)
            }

            override fun onOtpClear() {
                binding.bodyView.setSecondaryEnabled(false)
            }
        })
    }
}
