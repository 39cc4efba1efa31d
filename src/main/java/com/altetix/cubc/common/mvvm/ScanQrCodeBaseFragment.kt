package com.altetix.cubc.common.mvvm

import android.graphics.SurfaceTexture
import android.hardware.Camera
import androidx.databinding.ViewDataBinding
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

/**
 * A page that reads QR codes with the back camera: each preview frame is decoded until one holds a code, which
 * goes to [onScanResult] with the camera paused; [resumeScan] looks for the next one.
 */
@Suppress("DEPRECATION")
abstract class ScanQrCodeBaseFragment<B : ViewDataBinding> : Hilt_ScanQrCodeBaseFragment<B>() {

    private var camera: Camera? = null
    private val reader = QRCodeReader()

    abstract fun onScanResult(result: String?)

    /** The view model of the page, which reads what is scanned. */
    abstract val scanViewModel: BaseViewModel

    fun getBaseViewModel(): BaseViewModel = scanViewModel

    override fun onResume() {
        super.onResume()
        resumeScan()
    }

    override fun onPause() {
        pauseScan()
        camera?.release()
        camera = null
        super.onPause()
    }

    fun resumeScan() {
        val camera = camera ?: Camera.open().also {
            it.setPreviewTexture(SurfaceTexture(0))
            camera = it
        }
        camera.setPreviewCallback { frame, source -> decode(frame, source) }
        camera.startPreview()
    }

    fun pauseScan() {
        camera?.setPreviewCallback(null)
        camera?.stopPreview()
    }

    private fun decode(frame: ByteArray, source: Camera) {
        val size = source.parameters.previewSize
        val luminance = PlanarYUVLuminanceSource(frame, size.width, size.height, 0, 0, size.width, size.height, false)
        val text = try {
            reader.decode(BinaryBitmap(HybridBinarizer(luminance))).text
        } catch (e: ReaderException) {
            return
        } finally {
            reader.reset()
        }
        pauseScan()
        onScanResult(text)
    }
}
