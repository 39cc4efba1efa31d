/*
 * Shows the back camera under the ID card's front title and passes each shutter capture to the
 * camera view model's verifyIdCard, which runs the check and any navigation. The camera is started
 * on every resume with the current binding and released on every pause, so the device is held only
 * while the fragment is resumed.
 */
package com.altetix.cubc.reactivateDormant.view

import android.hardware.Camera
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.DormantReactivationViewModel
import app.ui.RegisterCameraBinding
import com.altetix.cubc.R
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateIdCardCameraViewModel
import com.altetix.cubc.register.view.RegisterCamera
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The ID card with the back camera; the bank checks the picture and answers with the customer's KYC data. */
@AndroidEntryPoint
@Suppress("DEPRECATION")
class ReactivateIdCameraFragment : Hilt_ReactivateIdCameraFragment() {

    @Inject
    lateinit var reactivateUiState: DormantReactivationViewModel

    private val viewModel: ReactivateIdCardCameraViewModel by viewModels()

    /**
     * One RegisterCamera for the fragment's lifetime, fixed to the back lens; each resume and
     * pause reopens and frees it rather than making a new one.
     */
    private val camera = RegisterCamera(Camera.CameraInfo.CAMERA_FACING_BACK)

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): RegisterCameraBinding =
        RegisterCameraBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.setText(R.string.register_id_front_title)
        binding.shutterButton.setOnClickListener { camera.takePicture(viewModel::verifyIdCard) }
    }

    override fun onResume() {
        super.onResume()
        camera.start(this, binding)
    }

    override fun onPause() {
        camera.release()
        super.onPause()
    }
}
