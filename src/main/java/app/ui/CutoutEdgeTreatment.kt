package app.ui

import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.ShapePath

/**
 * Edge treatment that cuts a half circle of the given size into the edge,
 * at the given offset from its end (left edge) or from its start.
 */
class CutoutEdgeTreatment(
    private val isLeftEdge: Boolean,
    private var offset: Float,
    private val size: Float
) : EdgeTreatment() {

    override fun getEdgePath(length: Float, center: Float, interpolation: Float, shapePath: ShapePath) {
        val cutoutSize = size * interpolation
        if (isLeftEdge) {
            shapePath.lineTo(length - offset - cutoutSize, 0f)
            shapePath.addArc(
                length - offset - cutoutSize,
                -cutoutSize,
                length - offset + cutoutSize,
                cutoutSize,
                180f,
                -180f
            )
            shapePath.lineTo(length, 0f)
        } else {
            shapePath.lineTo(offset - cutoutSize, 0f)
            shapePath.addArc(
                offset - cutoutSize,
                -cutoutSize,
                offset + cutoutSize,
                cutoutSize,
                Float.fromBits(MaskSeed.value() xor 0x50b911eb),
                -180f
            )
            shapePath.lineTo(length, 0f)
        }
    }
}
