/*
 * A SurfaceView that, after its normal drawing, clears a rounded rectangle spanning its full
 * bounds with a CLEAR transfer mode. Only the corner areas outside the rounding keep their
 * content. The corner radius is resolved once at construction from styled attributes, falling back
 * to a dimension resource. The layer type is switched to software before that.
 */
package app.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.SurfaceView

class MaskSurfaceView : SurfaceView {
    /**
     * Pixel radius used for both corner axes; the initial value is replaced during construction.
     */
    @JvmField
    var cornerRadius = 29f

    constructor(context: Context) : super(context) { initAttributes(null as AttributeSet?) }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { initAttributes(attrs) }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { initAttributes(attrs) }

    var paint = Paint()

    var clearMode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

    private fun initAttributes(attrs: AttributeSet?) {
        setLayerType(LAYER_TYPE_SOFTWARE, null)

        // allow XML override; the default comes from the dimension resource
        val a = context.obtainStyledAttributes(attrs, ThemeAttrIds.attrSetG, 0, 0)
        try {
            cornerRadius = a.getDimension(
                ThemeAttrIds.maskCornerRadius,
                context.resources.getDimension(Dimens.maskCornerRadius)
            )
        } finally {
            // Recycling in finally returns the TypedArray even if the dimension lookup throws.
            a.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val w = width.toFloat()
        val h = height.toFloat()

        paint.style = Paint.Style.FILL
        paint.xfermode = clearMode
        // A rect the size of the whole view clears everything inside the rounded outline, so only
        // the four corners keep what was drawn.
        canvas.drawRoundRect(0f, 0f, w, h, cornerRadius, cornerRadius, paint)
    }
}
