/*
 * Turns views and bitmaps into exportable images. captureView renders a laid-out View into a
 * bitmap, and compressBitmap scales a bitmap and re-encodes it as JPEG until it fits a kilobyte
 * budget. toBase64String wraps that output as Base64 text, and saveImageToGallery inserts a
 * MediaStore image entry and writes the bitmap into it as PNG. The methods share only the
 * constants on this object and keep no state between calls.
 */
package app.ui

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import java.io.ByteArrayOutputStream

object ImageExporter {

    /**
     * compressBitmap uses JPEG_QUALITY as a percentage factor for each quality step rather than as
     * a fixed quality, and uses DEFAULT_QUALITY as both the starting quality and the divisor.
     */
    const val JPEG_QUALITY = 75
    const val DEFAULT_QUALITY = 100
    /**
     * This is the limit in kilobytes that compressBitmap applies to every output, thumbnail or
     * not.
     */
    const val MAX_THUMBNAIL_SIZE = 200
    const val MAX_IMAGE_WIDTH = 640
    const val MAX_IMAGE_HEIGHT = 1024

    /**
     * The view needs a nonzero width and height, or createBitmap throws.
     */
    fun captureView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * Base64.DEFAULT inserts line breaks into long output.
     */
    fun toBase64String(bitmap: Bitmap, isThumbnail: Boolean = true): String {
        return Base64.encodeToString(compressBitmap(bitmap, isThumbnail), Base64.DEFAULT)
    }

    fun compressBitmap(bitmap: Bitmap, isThumbnail: Boolean = true): ByteArray {
        val width = bitmap.width
        val height = bitmap.height

        val outputStream = ByteArrayOutputStream()

        var maxLength = MAX_IMAGE_HEIGHT

        if (isThumbnail) {
            maxLength = MAX_IMAGE_WIDTH
        }

        // Thumbnails are scaled to a height of 640 and other images to a width of 1024, keeping
        // the aspect ratio. A 1280x2560 thumbnail gets scale 0.25 and becomes 320x640, and smaller
        // inputs are enlarged.
        var resized: Bitmap = if (isThumbnail) {
            val scale = maxLength.toFloat() / height
            val matrix = Matrix().apply { postScale(scale, scale) }
            val out = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false)
            out
        } else {
            val scale = maxLength.toFloat() / width
            val matrix = Matrix().apply { postScale(scale, scale) }
            Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false)
        }

        var quality = DEFAULT_QUALITY
        resized.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)

        // sizes are compared in kilobytes
        val current = outputStream.toByteArray().size / MAX_IMAGE_HEIGHT

        val sizeLimit = MAX_THUMBNAIL_SIZE

        // Integer division by 1024 truncates, so the loop runs only from 205,824 bytes up, and
        // 205,823 bytes still counts as 200.
        if (current > sizeLimit) {

            // Each pass cuts quality to 75% with integer math (100, 75, 56, 42, 31, ...) and
            // decodes the JPEG back into resized, so later passes recompress already degraded
            // pixels. The loop stops at 200 KB or below, or when quality reaches 0.
            do {
                outputStream.reset()
                quality = quality * JPEG_QUALITY / DEFAULT_QUALITY
                resized.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
                val bytes = outputStream.toByteArray()
                resized = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            } while (bytes.size / MAX_IMAGE_HEIGHT > sizeLimit && quality > 0)
        }

        // Encodes once more at the last quality, which stays 100 when the loop did not run.
        outputStream.reset()
        resized.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
        val retOut = outputStream.toByteArray()
        outputStream.close()
        return retOut
    }

    /**
     * Returns true once an output stream opens for the new entry, and false when the insert yields
     * no Uri or no stream.
     */
    fun saveImageToGallery(context: Context, bitmap: Bitmap, displayName: String): Boolean {
        val sdkInt = Build.VERSION.SDK_INT
        val dcimDirectory = Environment.DIRECTORY_DCIM
        var saved = false

        // column names and values are decoded at runtime
        val relativePath = dcimDirectory + TextDecoder.decode(
            "",
            (OffsetTable.getOffset() xor (0x1534472b xor 0x699853c1 xor 0x8353bd2f.toInt())).toShort(),
            (OffsetTable.getOffset() xor (0x50f23fb0 xor 0xaf0dd299.toInt())).toShort()
        )

        // displayName goes under the first computed column and a computed value under the second,
        // and the DCIM-based path is added only on API 29 and later.
        val contentValues = ContentValues().apply {
            val firstKey = OffsetTable.getOffset() xor 0x7400d9e3
            val secondKey = SeedSource.nextInt() xor (0x24286d6c xor 0x37a53eae)
            put(
                KeyDecoder.decode(
                    "",
                    (MaskTable.getMask() xor firstKey).toShort(),
                    (MaskTable.getMask() xor secondKey).toShort()
                ),
                displayName
            )

            val saltKey = SaltTable.getSalt() xor 0xf6ec3028.toInt()
            val randomKey = RandomGenerator.getRandomInt() xor 0x7def7653
            val shift = (MaskTable.getMask() xor saltKey).toShort()
            val offset = (MaskTable.getMask() xor randomKey).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.forIndex(code)
                codes[index] = decoder.transform(decoder.inverse(code) - (shift + index) - offset)
                index++
            }
            val secondColumn = String(codes, 0, index)
            put(
                secondColumn,
                ValueDecoder.decode(
                    "",
                    (SeedSource.nextInt() xor (0x239e1770 xor 0x239e2781)).toShort(),
                    (SeedSource.nextInt() xor (0x78a82b7 xor 0x5d4bdf2a xor 0x5ac1748b)).toShort()
                )
            )

            if (sdkInt >= Build.VERSION_CODES.Q) {
                val pathKey = SeedGenerator.getIntSeed() xor 0xd934b9f3.toInt()
                val pathShift = (OffsetTable.getOffset() xor pathKey).toShort()
                val pathCodes = IntArray("".length)
                val pathReader = CodePointReader("")
                var pathIndex = 0
                while (pathReader.hasNext()) {
                    val code = pathReader.next()
                    val decoder = CharDecoder.forIndex(code)
                    pathCodes[pathIndex] = decoder.transform(pathShift + pathShift + pathShift + pathIndex + decoder.inverse(code))
                    pathIndex++
                }
                put(String(pathCodes, 0, pathIndex), relativePath)
            }
        }
        // insert returns null when the resolver rejects the entry, which ends the method with
        // false.
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

        return uri?.let {
            context.contentResolver.openOutputStream(it)?.use { outputStream ->
                saved = true
                // This changes the caller's bitmap, and because PNG is lossless the quality
                // argument has no effect.
                bitmap.setHasAlpha(true)
                bitmap.compress(Bitmap.CompressFormat.PNG, DEFAULT_QUALITY, outputStream)
                outputStream.flush()
                outputStream.close()
            }
            saved
        } ?: false
    }
}
