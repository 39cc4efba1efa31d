package com.altetix.cubc.register.view

import android.Manifest
import android.graphics.BitmapFactory
import android.hardware.Camera
import android.view.SurfaceHolder
import android.view.View
import androidx.fragment.app.Fragment
import app.ui.RegisterCameraBinding
import com.altetix.cubc.common.BaseActivity
import com.altetix.cubc.common.manager.PermissionManager

/**
 * The device camera of the register screens ([facing]: Camera.CameraInfo.CAMERA_FACING_*): a live preview on the
 * screen's surface, and the JPEG of each picture taken, shown in place of the preview until it is taken again.
 */
@Suppress("DEPRECATION")
class RegisterCamera(private val facing: Int) : SurfaceHolder.Callback {
    private var camera: Camera? = null
    private var binding: RegisterCameraBinding? = null

    /** Opens the camera once the customer allows it; a refusal leaves the screen. */
    fun start(fragment: Fragment, binding: RegisterCameraBinding) {
        this.binding = binding
        val activity = fragment.requireActivity() as BaseActivity
        PermissionManager.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), object : PermissionManager.IPermissionCallback {
            override fun allow() = open(binding.previewSurface.holder)

            override fun deny() = activity.onBackPressedDispatcher.onBackPressed()
        })
    }

    private fun open(holder: SurfaceHolder) {
        if (camera != null) return
        val info = Camera.CameraInfo()
        val id = (0 until Camera.getNumberOfCameras()).firstOrNull { Camera.getCameraInfo(it, info); info.facing == facing } ?: return
        camera = Camera.open(id).apply { setDisplayOrientation(if (facing == Camera.CameraInfo.CAMERA_FACING_FRONT) 90 else info.orientation) }
        holder.addCallback(this)
        if (holder.surface?.isValid == true) surfaceCreated(holder)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        camera?.apply {
            setPreviewDisplay(holder)
            startPreview()
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        camera?.stopPreview()
    }

    /** Takes a picture; [onJpeg] gets it as the camera gives it, and the preview goes on. */
    fun takePicture(onJpeg: (ByteArray) -> Unit) {
        camera?.takePicture(null, null) { data, _ ->
            camera?.startPreview()
            onJpeg(data)
        }
    }

    /** Shows [jpeg] in place of the preview, or the preview again for null. */
    fun show(jpeg: ByteArray?) {
        val binding = binding ?: return
        binding.pictureView.setImageBitmap(jpeg?.let { BitmapFactory.decodeByteArray(it, 0, it.size) })
        binding.pictureView.visibility = if (jpeg != null) View.VISIBLE else View.GONE
        binding.shutterButton.visibility = if (jpeg != null) View.GONE else View.VISIBLE
    }

    fun release() {
        binding?.previewSurface?.holder?.removeCallback(this)
        camera?.release()
        camera = null
    }
}
