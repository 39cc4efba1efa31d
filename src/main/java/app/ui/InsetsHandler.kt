/*
 * Contract for applying window insets to a view from its starting padding; dispatch returns null
 * unless overridden.
 */
package app.ui

import android.view.View
import androidx.core.view.WindowInsetsCompat

interface InsetsHandler {
    fun dispatch(i: Int, vararg os: Any?): Any? = null
    fun onApplyInsets(view: View?, insets: WindowInsetsCompat, initialPadding: Bounds): WindowInsetsCompat
}
