/*
 * Sends the PIN and its retype to RegisterPinCodeSettingViewModel on every text change, not only
 * on submit. The view model decides through btnEnable when the submit button is enabled, and
 * submit calls register. Errors arrive through EventObserver, and every resume calls the view
 * model's resume.
 */
package com.altetix.cubc.register.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import app.ui.RegisterPinCodeSettingsBinding
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.EventObserver
import com.altetix.cubc.register.viewmodel.RegisterPinCodeSettingViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The new customer's PIN, typed twice; its button sends the application, which opens the account. */
@AndroidEntryPoint
class RegisterPinCodeSettingsFragment : Hilt_RegisterPinCodeSettingsFragment() {

    private val viewModel: RegisterPinCodeSettingViewModel by viewModels()

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): RegisterPinCodeSettingsBinding =
        RegisterPinCodeSettingsBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun isShowGoBackNoticeDialog(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null Editable is sent as an empty string, so the view model never receives null.
        binding.pinInput.doAfterTextChanged { viewModel.setPinCode(it?.toString().orEmpty()) }
        binding.retypeInput.doAfterTextChanged { viewModel.setRetypePinCode(it?.toString().orEmpty()) }
        // The error is unwrapped by EventObserver rather than observed as a plain value, unlike
        // the password step.
        viewModel.errorMessage.observe(viewLifecycleOwner, EventObserver { binding.errorText.text = it })
        // Only btnEnable sets the button's state; this fragment never enables or disables the
        // button itself.
        viewModel.btnEnable.observe(viewLifecycleOwner) { binding.submitButton.isEnabled = it }
        binding.submitButton.setOnClickListener { viewModel.register() }
    }

    override fun onResume() {
        super.onResume()
        // resume runs after super.onResume on every return to this screen, not only the first one.
        viewModel.resume()
    }
}
