/*
 * Binds the verification screen. The shared registerUiState and RegisterVerificationViewModel are
 * both set on the binding. Two text fields write into the shared fullName and email LiveData on
 * each change. The progress bar's click reads the country code and mobile number as strings at
 * that moment and passes them to submit. The view model's mobileErrorState is shown as the mobile
 * number field's error.
 */
package com.altetix.cubc.register.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.ui.RegisterVerificationBinding2
import app.ui.RegisterViewModel
import com.altetix.cubc.R
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.register.viewmodel.RegisterVerificationViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Who applies: the mobile number, and the ID (or passport) number and birth date, which go to the flow state as typed. */
@AndroidEntryPoint
class RegisterVerificationFragment : Hilt_RegisterVerificationFragment() {

    private val viewModel: RegisterVerificationViewModel by viewModels()

    @Inject
    lateinit var registerUiState: RegisterViewModel

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): RegisterVerificationBinding2 =
        RegisterVerificationBinding2.inflate(inflater, container, false)

    /**
     * The base fragment gets the NavController of the nav host that holds this fragment.
     */
    override fun getNavController(): NavController = findNavController()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setUiState(registerUiState)
        binding.setViewModel(viewModel)
        // The value is set through .value, which must happen on the main thread; text-change
        // callbacks run there.
        binding.formLayout.editText?.doAfterTextChanged { registerUiState.fullName.value = it.toString() }
        binding.footerLayout.editText?.doAfterTextChanged { registerUiState.email.value = it.toString() }
        // These two fields are looked up by id in this view's tree rather than through the
        // binding; findViewById returns null if the id is not in that tree.
        val countryCode = view.findViewById<EditText>(R.id.verificationCountryCode)
        val mobileNumber = view.findViewById<EditText>(R.id.verificationMobileNumber)
        // A null message clears the field's error indicator.
        viewModel.mobileErrorState.observe(viewLifecycleOwner) { mobileNumber.error = it }
        binding.progressBar.setClickListener {
            viewModel.submit(countryCode.text.toString(), mobileNumber.text.toString())
        }
    }
}
