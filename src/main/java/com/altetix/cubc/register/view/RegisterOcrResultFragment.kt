/*
 * Fills the read-back screen from the shared registerUiState and ties four error texts to
 * RegisterOcrResultViewModel's error LiveData. Edit clears the errors and opens the edit screen.
 * Next clears them and then calls submit. The values are read once, each time the view is created.
 */
package com.altetix.cubc.register.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import app.ui.RegisterOcrResultBinding
import app.ui.RegisterViewModel
import com.altetix.cubc.R
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.register.viewmodel.RegisterOcrResultViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** What the bank read from the ID card, for the applicant to check (or edit) before going on. */
@AndroidEntryPoint
class RegisterOcrResultFragment : Hilt_RegisterOcrResultFragment() {

    @Inject
    lateinit var registerUiState: RegisterViewModel

    private val viewModel: RegisterOcrResultViewModel by viewModels()

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): RegisterOcrResultBinding =
        RegisterOcrResultBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(registerUiState) {
            // listOfNotNull drops a missing part. With both values A and B the text reads "A B",
            // with only A it reads "A", and with neither it is empty.
            binding.fullNameText.text = listOfNotNull(streetText.value, districtText.value).joinToString(" ")
            binding.idNumberText.text = countryText.value
            binding.birthdayText.text = employerText.value
            // The same rule applies with " - ": A and B give "A - B", and a single value shows
            // alone with no dash.
            binding.validDatesText.text = listOfNotNull(validityState.value, purposeText.value).joinToString(" - ")
        }
        showError(viewModel.idCardFullNameErrorState, binding.fullNameError)
        showError(viewModel.idCardNumberErrorState, binding.idNumberError)
        showError(viewModel.idCardDOBErrorState, binding.birthdayError)
        showError(viewModel.idCardDateValidErrorState, binding.validDatesError)
        binding.editButton.setOnClickListener {
            // Errors are cleared before leaving, so errors from an earlier submit are not left on
            // screen.
            viewModel.clearError()
            findNavController().navigate(R.id.action_registerOcrResultFragment_to_registerEditOcrResultFragment)
        }
        binding.nextButton.setOnClickListener {
            // Errors are cleared before submit, so any error shown afterwards comes from this
            // attempt.
            viewModel.clearError()
            viewModel.submit()
        }
    }

    /**
     * The error is observed with the view's lifecycle. A null or empty message hides the view, and
     * any other text shows it.
     */
    private fun showError(error: LiveData<String?>, view: TextView) {
        error.observe(viewLifecycleOwner) {
            view.text = it
            view.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}
