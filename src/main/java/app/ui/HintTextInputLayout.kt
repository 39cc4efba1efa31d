/*
 * Text input layout that reads its stroke flag and hint from XML. It gives its edit text a hint
 * style and that hint, fills the box with the theme's low surface-container color, shows a
 * clear-text end icon, and hides the stroke when the XML disables it.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.EditText
import androidx.lifecycle.DefaultLifecycleObserver
import com.google.android.material.R
import com.google.android.material.color.MaterialColors

class HintTextInputLayout : BaseInputLayout, DefaultLifecycleObserver {

    private var strokeEnabled = true
    private val inputEditText: EditText? = editText
    private var hint: String? = null

    companion object {
        @JvmStatic
        var TAG = HintTextInputLayout::class.simpleName
    }

    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        // Attributes are read with no default style; the finally block recycles the array even if
        // a read throws.
        val a = context.obtainStyledAttributes(attr, ThemeAttrIds.ATTRIBUTE_IDS, 0, 0)

        try {
            // The stroke stays enabled when the attribute is absent.
            strokeEnabled = a.getBoolean(ThemeAttrIds.BOX_STROKE_ENABLED, true)
            hint = a.getString(ThemeAttrIds.HINT_TEXT)
        } finally {
            a.recycle()
        }

        editText?.run {
            setTextAppearance(StyleIds.HINT_STYLE)
            setHint(this@HintTextInputLayout.hint)
        }

        // A color of 0 is the fallback if the theme lacks the attribute.
        setBoxBackgroundColor(
            MaterialColors.getColor(
                context,
                R.attr.colorSurfaceContainerLow,
                0
            )
        )
        endIconMode = END_ICON_CLEAR_TEXT

        if (!strokeEnabled) {
            // A transparent stroke color hides the outline while keeping the box.
            setBoxStrokeColor(Color.TRANSPARENT)
        }
    }

    /**
     * Nothing is held here to release.
     */
    override fun release() {
    }
}
