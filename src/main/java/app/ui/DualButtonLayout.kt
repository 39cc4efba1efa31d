/*
 * Builds a two-button bar by inflating DialogButtonsBinding into this ConstraintLayout and
 * configuring it from XML attributes when it is constructed. Construction inflates first and then
 * reads the attributes, because applyAttributes writes into the binding's buttons. Callers can
 * later toggle each button's enabled state and attach click handlers. The positive button is
 * exposed as primary and the negative button as secondary.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class DualButtonLayout(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    /**
     * This is assigned by inflate() during init, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogButtonsBinding

    init {
        inflate()
        applyAttributes(attrs)
    }

    private fun inflate() {
        binding = DialogButtonsBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun applyAttributes(attrs: AttributeSet) {
        // The TypedArray is recycled in the finally block, so it is released even if reading an
        // attribute throws.
        context.obtainStyledAttributes(attrs, ThemeAttrIds.attrSetF, 0, 0).also {
            try {
                // A missing text attribute sets the button to GONE, so it takes no space. For
                // example, if only positiveText is set, one visible button remains.
                it.getString(ThemeAttrIds.negativeText).let { text ->
                    if (text != null) {
                        binding.negativeButton.text = text
                        binding.negativeButton.visibility = VISIBLE
                    }
                    if (text == null) {
                        binding.negativeButton.visibility = GONE
                    }
                }
                it.getString(ThemeAttrIds.positiveText).let { text ->
                    if (text != null) {
                        binding.positiveButton.text = text
                        binding.positiveButton.visibility = VISIBLE
                    }
                    if (text == null) {
                        binding.positiveButton.visibility = GONE
                    }
                }
                // When an enabled attribute is absent, it defaults to true.
                binding.negativeButton.isEnabled = it.getBoolean(ThemeAttrIds.negativeEnabled, true)
                binding.positiveButton.isEnabled = it.getBoolean(ThemeAttrIds.positiveEnabled, true)
            } finally {
                it.recycle()
            }
        }
    }

    fun setPrimaryEnabled(enabled: Boolean) {
        binding.positiveButton.isEnabled = enabled
    }

    fun setSecondaryEnabled(enabled: Boolean) {
        binding.negativeButton.isEnabled = enabled
    }

    fun setPrimaryClickListener(listener: View.OnClickListener) {
        // Clicks are reported with this layout as the source view
        with(ViewHelper) {
            binding.positiveButton.runDelayed { listener.onClick(this@DualButtonLayout) }
        }
    }

    fun setSecondaryClickListener(listener: View.OnClickListener) {
        with(ViewHelper) {
            binding.negativeButton.runDelayed { listener.onClick(this@DualButtonLayout) }
        }
    }
}
