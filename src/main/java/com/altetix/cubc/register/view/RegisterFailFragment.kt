/*
 * Shows the refusal on the shared result layout with the fail title, and gives
 * RegisterFailViewModel to the base fragment.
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
import com.altetix.cubc.register.viewmodel.RegisterFailViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The application the bank refused; done leaves the flow. */
@AndroidEntryPoint
class RegisterFailFragment : Hilt_RegisterFailFragment() {

    private val viewModel: RegisterFailViewModel by viewModels()

    /**
     * RegisterSuccessFragment uses the same result layout; the title set below is what tells the
     * two screens apart.
     */
    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): RegisterResultBinding =
        RegisterResultBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.setText(R.string.register_fail_title)
        // finish closes the whole host activity, not just this step, so every screen of the flow
        // goes with it.
        binding.doneButton.setOnClickListener { requireActivity().finish() }
    }
}
