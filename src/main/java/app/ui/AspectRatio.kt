/*
 * Holds camera preview dimensions and ratio constants, and computes a linear scale value.
 */
package app.ui

class AspectRatio(
    val cameraPreviewWidth: Int = 0,
    val cameraPreviewHeight: Int = 0
) {

    /**
     * Returns scale * left - right; for example, 35 * 1f - 0f gives 35f.
     */
    fun computeScale(scale: Int = 0, left: Float = 1f, right: Float = 0f): Float {
        return scale * left - right
    }

    companion object {
        const val DEFAULT_SCALE = 35
        const val RATIO_4_3 = 4.0 / 3.0
        const val RATIO_16_9 = 16.0 / 9.0
        const val label = ""
    }
}
