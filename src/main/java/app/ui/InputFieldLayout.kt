/*
 * Inflates its binding into this constraint layout, then applies an optional label and icon read
 * from XML attributes.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout

class InputFieldLayout(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    @JvmField
    var _binding: LayoutBinding

    init {
        val inflater = LayoutInflater.from(context)
        _binding = LayoutBinding.inflate(inflater, this, true)

        val types = context.obtainStyledAttributes(attrs, ThemeAttrIds.attributeIdsNinth, 0, 0)
        try {
            types.getString(ThemeAttrIds.attributeIdText)?.let { label ->
                _binding.label.text = label
            }

            types.getDrawable(ThemeAttrIds.attributeIdImage)?.let { icon ->
                _binding.icon.setImageDrawable(icon)
            }
        } finally {
            // Recycling in finally releases the attribute array even if reading throws; attributes
            // missing from XML leave the inflated defaults unchanged.
            types.recycle()
        }
    }
}
