/*
 * Reads the password and its retype only when next is pressed and passes both, as strings, to
 * RegisterPasswordSettingViewModel.submit. The view model's errorMessage LiveData fills the error
 * text each time it changes.
 */
package com.altetix.cubc.register.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.RegisterPasswordSettingsBinding
import app.ui.RegisterViewModel
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.register.viewmodel.RegisterPasswordSettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The new customer's password, typed twice. */
@AndroidEntryPoint
class RegisterPasswordSettingsFragment : Hilt_RegisterPasswordSettingsFragment() {

    @Inject
    lateinit var registerUiState: RegisterViewModel

    private val viewModel: RegisterPasswordSettingViewModel by viewModels()

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): RegisterPasswordSettingsBinding =
        RegisterPasswordSettingsBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * The base fragment reads this flag; true turns its go-back notice on for this step.
     */
    override fun isShowGoBackNoticeDialog(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new value replaces the text, and a null value leaves the error text empty.
        viewModel.errorMessage.observe(viewLifecycleOwner) { binding.errorText.text = it }
        binding.nextButton.setOnClickListener {
            // This fragment does not compare the two entries; submit receives both of them
            // unchanged.
            viewModel.submit(binding.passwordInput.text.toString(), binding.retypeInput.text.toString())
        }
    }
}
