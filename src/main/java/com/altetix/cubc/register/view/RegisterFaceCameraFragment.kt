/*
 * Runs the selfie step. A RegisterCamera on the front camera opens on resume and is released on
 * pause, and the shutter hands each JPEG to RegisterFaceCameraViewModel.onPictureTaken. The view
 * model's selfie LiveData drives the screen: while it holds bytes, the picture replaces the
 * preview and retake and use are shown; while it is null, the preview and shutter come back. Use
 * copies the selfie into the shared registerUiState and navigates to the ID-card camera.
 */
package com.altetix.cubc.register.view

import android.hardware.Camera
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.RegisterCameraBinding
import app.ui.RegisterViewModel
import com.altetix.cubc.R
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.register.viewmodel.RegisterFaceCameraViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The selfie, with the front camera: taken, then used or taken again. */
@AndroidEntryPoint
@Suppress("DEPRECATION")
class RegisterFaceCameraFragment : Hilt_RegisterFaceCameraFragment() {

    @Inject
    lateinit var registerUiState: RegisterViewModel

    private val viewModel: RegisterFaceCameraViewModel by viewModels()

    /**
     * The camera is created with the fragment, so the same instance is started and released on
     * each resume and pause.
     */
    private val camera = RegisterCamera(Camera.CameraInfo.CAMERA_FACING_FRONT)

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): RegisterCameraBinding =
        RegisterCameraBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.setText(R.string.register_face_camera_title)
        binding.shutterButton.setOnClickListener { camera.takePicture(viewModel::onPictureTaken) }
        binding.retakeButton.setOnClickListener { viewModel.retake() }
        binding.useButton.setOnClickListener {
            // Copies whatever the LiveData holds at the moment of the click.
            registerUiState.selfieBytes = viewModel.selfie.value
            findNavController().navigate(R.id.action_registerFaceCameraFragment_to_registerIdCameraFragment)
        }
        viewModel.selfie.observe(viewLifecycleOwner) { selfie ->
            camera.show(selfie)
            binding.retakeButton.visibility = if (selfie != null) View.VISIBLE else View.GONE
            // Use copies retake's visibility, so the two buttons always appear and hide together.
            binding.useButton.visibility = binding.retakeButton.visibility
        }
    }

    override fun onResume() {
        super.onResume()
        // start asks for the camera permission on every resume. After the release in onPause, open
        // finds no camera held and opens one again.
        camera.start(this, binding)
    }

    override fun onPause() {
        // The camera is released before super.onPause, so the device camera is freed as soon as
        // this screen leaves the foreground.
        camera.release()
        super.onPause()
    }
}
