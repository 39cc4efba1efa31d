/*
 * Runs the ID-card capture. A RegisterCamera on the back camera opens on resume and is released on
 * pause, and each shutter press hands the JPEG to RegisterIdCardCameraViewModel.onPictureTaken.
 * The title follows the view model's isBackSide LiveData and switches between the front and back
 * prompts.
 */
package com.altetix.cubc.register.view

import android.hardware.Camera
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.RegisterCameraBinding
import app.ui.RegisterViewModel
import com.altetix.cubc.R
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.register.viewmodel.RegisterIdCardCameraViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The ID card, front then back, with the back camera; then the bank reads it (RegisterIdCardCameraViewModel). */
@AndroidEntryPoint
@Suppress("DEPRECATION")
class RegisterIdCameraFragment : Hilt_RegisterIdCameraFragment() {

    @Inject
    lateinit var registerUiState: RegisterViewModel

    private val viewModel: RegisterIdCardCameraViewModel by viewModels()

    /**
     * Because it faces back, RegisterCamera uses the camera's own reported orientation for the
     * preview, instead of the fixed 90 degrees it uses for the front camera.
     */
    private val camera = RegisterCamera(Camera.CameraInfo.CAMERA_FACING_BACK)

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): RegisterCameraBinding =
        RegisterCameraBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This screen never calls camera.show, so the preview stays up; what follows each shot
        // depends on the view model.
        binding.shutterButton.setOnClickListener { camera.takePicture(viewModel::onPictureTaken) }
        viewModel.isBackSide.observe(viewLifecycleOwner) { back ->
            binding.titleText.setText(if (back) R.string.register_id_back_title else R.string.register_id_front_title)
        }
    }

    override fun onResume() {
        super.onResume()
        camera.start(this, binding)
    }

    override fun onPause() {
        // The camera is released before super.onPause so the device is free while this screen is
        // paused; onResume opens it again.
        camera.release()
        super.onPause()
    }
}
