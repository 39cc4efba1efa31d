/*
 * Waits for a layout pass, then gives targetView a NotchedShapeDrawable background sized widthPx
 * by heightPx. The drawable's cutout value is the anchor's vertical offset from the target, and
 * the drawable is tinted with tintColor and, when strokeColor is set, also stroked. After that
 * first callback the listener removes itself from anchorView's observer.
 */
package app.ui

import android.view.View
import android.view.ViewTreeObserver

class BackgroundAligner(
    val anchorView: View,
    val targetView: View,
    val widthPx: Int,
    val heightPx: Int,
    val strokeColor: Int?,
    val tintColor: Int
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val anchorLocation = IntArray(2)
        anchorView.getLocationInWindow(anchorLocation)
        val containerLocation = IntArray(2)
        targetView.getLocationInWindow(containerLocation)

        // Both positions are in window coordinates: an anchor top at y=300 over a target top at
        // y=200 gives 100, and the value is negative when the anchor sits higher.
        val diff = anchorLocation[1] - containerLocation[1]
        
        val cutoutFloat = diff.toFloat()
        val drawable = NotchedShapeDrawable(cutoutFloat, widthPx, heightPx)

        val borderColor = strokeColor
        if (borderColor != null) {
            drawable.setStroke(Float.fromBits(SeedSource.nextInt() xor 0x528D11EB), with(ViewHelper) { borderColor.resolveColor() })
        }
        drawable.setTint(with(ViewHelper) { tintColor.resolveColor() })

        targetView.background = drawable

        anchorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
