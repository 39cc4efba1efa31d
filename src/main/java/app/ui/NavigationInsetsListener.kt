/*
 * Sets the view's height to the bottom navigation-bar inset and returns the insets unchanged, so
 * later handlers still see them.
 */
package app.ui

import android.view.View

import androidx.core.view.WindowInsetsCompat

class NavigationInsetsListener : InsetsHandler {
    override fun onApplyInsets(view: View?, insets: WindowInsetsCompat, Bounds: Bounds): WindowInsetsCompat {
        val navInsets =
            insets.getInsets(WindowInsetsCompat.Type.navigationBars())

        view?.layoutParams = view?.layoutParams?.apply {
            height = navInsets.bottom
        }
        return insets
    }
}
