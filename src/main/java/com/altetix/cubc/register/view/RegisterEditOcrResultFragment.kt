/*
 * Lets the applicant edit six ID-card fields. Each layout is prefilled from one value of the
 * shared registerUiState, and the primary button passes the six current inputs to
 * RegisterEditOcrResultViewModel.submit. Both this screen's view model and the shared state are
 * set on the binding for its layout expressions.
 */
package com.altetix.cubc.register.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.DataBindingBase3
import app.ui.RegisterEditOcrResultBindingImpl
import app.ui.RegisterViewModel
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.register.viewmodel.RegisterEditOcrResultViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The applicant corrects what the bank read from the ID card; saved, the OCR result shows the corrected details. */
@AndroidEntryPoint
class RegisterEditOcrResultFragment : Hilt_RegisterEditOcrResultFragment() {

    @Inject
    lateinit var registerUiState: RegisterViewModel

    private val viewModel: RegisterEditOcrResultViewModel by viewModels()

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): RegisterEditOcrResultBindingImpl =
        DataBindingBase3.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        binding.setStateModel(registerUiState)
        // Each .value is read once, at view creation, so later changes to the shared state do not
        // refill the fields, and a null value is handed to the layout unchanged.
        with(binding) {
            familyNameLayout.setDisplayText(registerUiState.streetText.value)
            givenNameLayout.setDisplayText(registerUiState.districtText.value)
            numberLayout.setDisplayText(registerUiState.countryText.value)
            // The three date layouts are filled with setText, while the three fields above use
            // setDisplayText.
            dobLayout.setText(registerUiState.employerText.value)
            issueDateLayout.setText(registerUiState.validityState.value)
            expiryDateLayout.setText(registerUiState.purposeText.value)
            buttons.setPrimaryClickListener {
                // submit takes the inputs by position, in the order family name, given name,
                // number, birth date, issue date and expiry date, so this order must match its
                // parameters.
                viewModel.submit(
                    familyNameLayout.getInputText(),
                    givenNameLayout.getInputText(),
                    numberLayout.getInputText(),
                    dobLayout.getInputText(),
                    issueDateLayout.getInputText(),
                    expiryDateLayout.getInputText()
                )
            }
        }
    }
}
