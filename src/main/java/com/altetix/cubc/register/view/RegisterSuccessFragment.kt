/*
 * Shows the opened account on the shared result layout, with the message built from
 * R.string.register_success_text and RegisterSuccessViewModel.cif. Back is turned off, and done
 * finishes the host activity.
 */
package com.altetix.cubc.register.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.RegisterResultBinding
import com.altetix.cubc.R
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.register.viewmodel.RegisterSuccessViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The opened account: the new customer's CIF; done goes back to the sign-in screen. */
@AndroidEntryPoint
class RegisterSuccessFragment : Hilt_RegisterSuccessFragment() {

    private val viewModel: RegisterSuccessViewModel by viewModels()

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): RegisterResultBinding =
        RegisterResultBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Returning false turns off back on this screen, so the done button is the way out.
     */
    override fun isBackPressEnable(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.setText(R.string.register_success_title)
        // cif is read once, when the view is created, and fills the format argument of the message
        // string.
        binding.messageText.text = getString(R.string.register_success_text, viewModel.cif)
        binding.doneButton.setOnClickListener { requireActivity().finish() }
    }
}
