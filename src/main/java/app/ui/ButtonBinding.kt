package app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.button.MaterialButton

/** A screen's main action button: enabled when the screen's input allows it, and taking one click at a time. */
class ButtonBinding(context: Context, attrs: AttributeSet) : MaterialButton(context, attrs) {
    fun setButtonEnabled(enabled: Boolean) {
        isEnabled = enabled
    }

    fun setClickListener(listener: View.OnClickListener) {
        ViewHelper.setSafeClickListener(listener, this)
    }
}
