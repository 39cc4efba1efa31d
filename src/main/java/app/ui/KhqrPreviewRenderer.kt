package app.ui

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import javax.inject.Inject

/** Draws a KHQR string as the QR picture that the my-KHQR page shows, saves and shares. */
class KhqrPreviewRenderer @Inject constructor() {

    fun render(qrData: String, size: Int = SIZE): Bitmap {
        val matrix = QRCodeWriter().encode(qrData, BarcodeFormat.QR_CODE, size, size)
        val pixels = IntArray(size * size) { if (matrix.get(it % size, it / size)) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).apply { setPixels(pixels, 0, size, 0, 0, size, size) }
    }

    companion object {
        const val SIZE = 480
    }
}
