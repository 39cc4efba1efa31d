/*
 * Runs the SMS one-time-code step of registration. onCreate picks the view model from the injected
 * registration state's customer type; onViewCreated then switches it to SMS mode, observes the
 * notice and message LiveData, and collects its UI state flow to drive the header's resend timer,
 * code focus and error subtitle. Each typed code is stored on the view model and decides whether
 * the body's secondary button is enabled; clicking that button asks the view model to verify.
 * viewModel must be assigned in onCreate before any view callback runs.
 */
package com.altetix.cubc.register.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.mbank.viewmodel.ApplyBankOtpViewModel
import com.altetix.cubc.register.repository.datamodel.RegisterCustType
import com.altetix.cubc.register.viewmodel.BaseOtpViewModel
import com.altetix.cubc.register.viewmodel.OtpType
import com.altetix.cubc.register.viewmodel.OtpUiState
import com.altetix.cubc.register.viewmodel.RegisterOtpViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.ui.AbstractItemBinding
import app.ui.CodeVerificationListener
import app.ui.LayoutIds
import app.ui.RegisterViewModel
import app.ui.Seeds
import app.ui.StringIds
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RegisterSmsOtpFragment : Hilt_RegisterSmsOtpFragment() {


    @field:Inject
    lateinit var registerUiState: RegisterViewModel

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: BaseOtpViewModel

    override fun getViewModel(): BaseViewModel = viewModel

    companion object {
        const val TAG = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // REGISTER_APPLY_MBANK gets ApplyBankOtpViewModel and every other type gets
        // RegisterOtpViewModel. Both are scoped to this fragment, so a recreated fragment gets
        // back the same instance.
        viewModel = if (registerUiState.custType == RegisterCustType.REGISTER_APPLY_MBANK) {
            ViewModelProvider(this)[ApplyBankOtpViewModel::class.java]
        } else {
            ViewModelProvider(this)[RegisterOtpViewModel::class.java]
        }

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the state collection and any verify call, so the view model works in SMS mode
        // from the start.
        viewModel.setType(OtpType.Sms())
        initObservable()

        // Tied to the view lifecycle, so collection stops when the view is destroyed and binding
        // is not touched afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.otpUIState.collect { uiState ->
                when (uiState) {
                    is OtpUiState.Loading,
                    is OtpUiState.Error -> {
                        // Do Nothing
                    }

                    is OtpUiState.Success -> {
                        // When another resend is allowed, the countdown is cancelled and the input
                        // refocused. Otherwise the resend button is disabled.
                        if (uiState.canResendAgain) {
                            binding.headerView.cancelResendTimer()
                            binding.headerView.focusCodeInput()
                        } else {
                            binding.headerView.setResendEnabled(false)
                        }
                    }

                    is OtpUiState.OtpError -> {
                        // Shows the error text in place of the subtitle.
                        binding.headerView.setSubtitle(uiState.errorContent)
                    }

                    is OtpUiState.Initial -> {
                        // The countdown starts only from the Initial state.
                        binding.headerView.startResendTimer()

                    }

                    else -> {}
                }
            }
        }

        binding.bodyView.setSecondaryClickListener {
            // Verifies the code saved by onOtpInput.
            viewModel.verifyOtp(RegisterOtpAction.FROM_SMS_OTP)
        }
        // Uses the same customer-type check as onCreate to pick the layout id.
        binding.actionView.setLabel(
            "",
            if (registerUiState.custType == RegisterCustType.REGISTER_APPLY_MBANK) LayoutIds.layoutDetail else LayoutIds.layoutMain
        )

        setupOtpComponent()
    }

    override fun getNavController(): NavController {
        return findNavController()
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): AbstractItemBinding =
        AbstractItemBinding.inflate(inflater, container, false)

    override fun isShowGoBackNoticeDialog() = true

    private fun initObservable() {
        // A null value is skipped; otherwise it fills the notice format string shown as HTML.
        registerUiState.confirmPassword.observe(viewLifecycleOwner) {
            it?.let {
                binding.footerView.setSubtitleHtml(
                    getString(StringIds.otpNoticeFormat, it)
                )

            }
        }

        // Null values leave the header message unchanged.
        viewModel.pac.observe(viewLifecycleOwner) {
            it?.let {
                binding.headerView.setMessage(it)
            }
        }
    }


    private fun setupOtpComponent() {
        binding.headerView.setResendClickListener {
            viewModel.resendOtp()
            // Clears the old code after asking for a new one.
            binding.headerView.clearCode()
        }
        binding.headerView.setCallback(object : CodeVerificationListener {
            override fun onOtpInput(otp: String) {
                // Saved on every change, so verifyOtp always uses the latest input.
                viewModel.otp = otp
                // Enabled once the entered code reaches the expected length
                binding.bodyView.setSecondaryEnabled(otp.length == (Seeds.value() xor 0xa3230535.toInt()))
            }

            override fun onOtpDone() {
                // Completion enables the button without the length check.
                binding.bodyView.setSecondaryEnabled(true)
            }

            override fun onOtpClear() {
                binding.bodyView.setSecondaryEnabled(false)
            }
        })
    }

}
