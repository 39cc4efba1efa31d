package app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout

class IconTextView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    /**
     * This is assigned in init before any handler branch can read it.
     */
    lateinit var binding: ViewBinding2

    private fun accessBinding(index: Int, vararg args: Any?): Any? {
        var result: Any? = null
        when (index % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
            0x001D -> {
                result = (binding)
            }
            0x001E -> {
                binding = args[0] as ViewBinding2
            }
            0x001F -> {
                binding.iconView.setImageResource(args[0] as Int)
            }
            else -> {
                return null
            }
        }
        return result
    }

    fun dispatch(index: Int, vararg args: Any?): Any? {
        return accessBinding(index, *args)
    }

    fun setIconResource(iconResId: Int) { accessBinding(479640, iconResId) }

    init {
        // Passing true attaches the inflated layout directly to this ConstraintLayout.
        binding = ViewBinding2.inflate(LayoutInflater.from(context), this, true)

        context.obtainStyledAttributes(attrs, ThemeAttrIds.attributeIdsTwentieth, 0, 0).apply {
            try {
                // The label may be null when the attribute is absent, and it is assigned as-is.
                val label = getString(ThemeAttrIds.attributeIdsText)

                binding.textView.text = label
                val icon = getDrawable(ThemeAttrIds.attributeIdsIcon)

                // Without an icon attribute the layout's own drawable stays.
                if (icon != null) {
                    binding.iconView.setImageDrawable(icon)
                }
            } finally {
                // Recycling in finally returns the TypedArray even if reading an attribute throws.
                recycle()
            }
        }
    }
}
