/*
 * Shows the selfie instructions; the start button is its only action and leads to the face camera
 * step.
 */
package com.altetix.cubc.register.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.RegisterFaceStepsBinding
import app.ui.RegisterViewModel
import com.altetix.cubc.R
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.NothingViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** How to take the selfie; starting over drops a selfie taken before. */
@AndroidEntryPoint
class RegisterFaceStepsFragment : Hilt_RegisterFaceStepsFragment() {

    @Inject
    lateinit var registerUiState: RegisterViewModel

    /**
     * This screen reads nothing from this view model; it exists to answer getViewModel for the
     * base fragment.
     */
    private val viewModel: NothingViewModel by viewModels()

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): RegisterFaceStepsBinding =
        RegisterFaceStepsBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.startButton.setOnClickListener {
            // The selfie is cleared before navigating, so the shared state holds none until the
            // camera step's use button stores a new one.
            registerUiState.selfieBytes = null
            findNavController().navigate(R.id.action_registerFaceStepsFragment_to_registerFaceCameraFragment)
        }
    }
}
