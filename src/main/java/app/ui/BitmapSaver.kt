package app.ui

import android.content.Context
import android.graphics.Bitmap
import java.io.File

/** Keeps rendered pictures (the share cards) as PNG files in the app's cache, under [DIRECTORY]. */
object BitmapSaver {
    const val DIRECTORY = "share"

    /** Writes [bitmap] as `<name>.png` and gives the file's path. */
    fun saveToCacheFile(context: Context, bitmap: Bitmap, name: String): String {
        val file = File(File(context.cacheDir, DIRECTORY).apply { mkdirs() }, "$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, ImageExporter.DEFAULT_QUALITY, it) }
        return file.path
    }
}
