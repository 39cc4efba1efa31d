/*
 * Adds the navigation-bar insets to a view's stored padding and applies that padding relative to
 * layout direction, so content clears the bar at the bottom and on either side. The insets are
 * returned unchanged for other handlers.
 */
package app.ui

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

class NavBarInsetsListener : InsetsHandler {
    override fun onApplyInsets(view: View?, insets: WindowInsetsCompat, initialPadding: Bounds): WindowInsetsCompat {
        // initialPadding is changed in place, so each call adds the insets on top of the values
        // left by earlier calls.
        initialPadding.bottom += insets.getInsets(
            WindowInsetsCompat.Type.navigationBars()
        ).bottom

        val isRtl = ViewCompat.getLayoutDirection(view!!) ==
                View.LAYOUT_DIRECTION_RTL
        val navLeft = insets.getInsets(
            WindowInsetsCompat.Type.navigationBars()
        ).left
        val navRight = insets.getInsets(
            WindowInsetsCompat.Type.navigationBars()
        ).right

        // In RTL the start side is the right: a right inset of 48 and a left inset of 0 add 48 to
        // left, which setPaddingRelative applies as start padding.
        val startInset = if (isRtl) navRight else navLeft
        val endInset = if (isRtl) navLeft else navRight
        initialPadding.left += startInset
        initialPadding.right += endInset
        if (view != null) ViewCompat.setPaddingRelative(
            view, initialPadding.left, initialPadding.top,
            initialPadding.right, initialPadding.bottom
        )
        return insets
    }
}
