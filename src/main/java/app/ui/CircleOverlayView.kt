/*
 * Draws a centred ring on a software-rendered SurfaceView. A filled circle drawn with a CLEAR
 * transfer mode erases the interior, then a 10px stroke outlines it. The stroke is solid in the
 * theme's colorPrimary when highlighted and dashed in colorSecondaryContainer otherwise. Setting
 * highlighted invalidates the view, so the next onDraw picks up the new style.
 */
package app.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.SurfaceView
import android.view.View
import com.google.android.material.R
import com.google.android.material.color.MaterialColors

class CircleOverlayView : SurfaceView{

    lateinit var circlePaint:Paint
    val dashEffect = DashPathEffect(floatArrayOf(35f,35f), 0f)
    lateinit var xfermode:PorterDuffXfermode
    lateinit var strokePaint:Paint
    var highlighted=false
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Every constructor repeats the same setup because onDraw reads all three lateinit fields, so
     * any new constructor must initialise them too.
     */
    constructor(context: Context?) : super(context) {
        circlePaint = Paint()
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        strokePaint = Paint()
        // Renders the view into its own software layer, which the CLEAR fill then erases pixels
        // from.
        setLayerType(View.LAYER_TYPE_SOFTWARE,null)
    }
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs){
        circlePaint = Paint()
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        strokePaint = Paint()
        setLayerType(View.LAYER_TYPE_SOFTWARE,null)
    }
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        circlePaint = Paint()
        xfermode=PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        strokePaint = Paint()
        setLayerType(View.LAYER_TYPE_SOFTWARE,null)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        circlePaint.color = SeedProvider.getSeedInt() xor 0x5CDC0533
        circlePaint.style = Paint.Style.FILL
        circlePaint.xfermode = xfermode
        // The radius is half the smaller side, so a 200x120 view gives rad 60.
        val rad = (listOf(width,height).minOrNull()?:0)/2
        val cx = (width/2).toFloat()
        val cy = (height/2).toFloat()
        val sw = 10f
        // With rad 60, the disc is cleared out to 50, and the stroke centred at 55 with width 10
        // covers the band from 50 to 60.
        canvas.drawCircle(cx,cy,rad-sw,circlePaint)

        if(highlighted){
            // If the theme lacks the attribute, getColor falls back to 0, which is fully
            // transparent.
            strokePaint.color= MaterialColors.getColor(context, R.attr.colorPrimary,0)
            strokePaint.pathEffect=null
        }else{
            strokePaint.color= MaterialColors.getColor(context,R.attr.colorSecondaryContainer,0)
            strokePaint.pathEffect = dashEffect
        }
        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeWidth = sw
        canvas.drawCircle(cx,cy,rad-5f,strokePaint)
    }

}
