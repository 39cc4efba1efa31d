/*
 * A TextInputLayout subclass that inflates its own child layout, then reads XML attributes once at
 * construction to set the inner field's hint, its start and end icons, and the toolbar navigation
 * icon. The text watcher is attached only after the attributes are applied.
 */
package app.ui

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.textfield.TextInputLayout

class ErrorInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet) : TextInputLayout(context, attrs) {

    /**
     * Property initializers run before init, so these child views exist when the attributes are
     * read into them.
     */
    var binding: LayoutBinding2 = LayoutBinding2.inflate(LayoutInflater.from(context), this, true)

    var fieldsHolder: BottomSheetNavigator? = null
    var toolbarHolder: ToolbarWrapper? = null
    var endIconHolder: ToolbarWrapper? = null
    var navigationIconVisible = true

    init {
        // The typed array is recycled in the finally block even if a lookup throws.
        val styledAttrs = context.obtainStyledAttributes(attrs, ThemeAttrIds.attributeIdsTwelfth, 0, 0)
        try {
            val hintText = styledAttrs.getString(ThemeAttrIds.hintText)
            hintText?.let { text ->
                binding.endIconWrapper.editText?.hint = text
            }
            // Zero means the attribute is absent, so the icon is left unchanged.
            val startIconRes = styledAttrs.getResourceId(ThemeAttrIds.startIconResId, 0)
            if (startIconRes != 0) {
                binding.endIconWrapper.setStartIconDrawable(startIconRes)
            }
            val endIconRes = styledAttrs.getResourceId(ThemeAttrIds.endIconResId, 0)
            if (endIconRes != 0) {
                binding.endIconWrapper.setEndIconDrawable(endIconRes)
                // DST keeps the drawable's own colors, so the end icon tint does not recolor it.
                binding.endIconWrapper.setEndIconTintMode(PorterDuff.Mode.DST)
            }
            // This defaults to true when the attribute is missing.
            navigationIconVisible = styledAttrs.getBoolean(ThemeAttrIds.navigationIconShown, true)
            if (navigationIconVisible) {
                binding.toolbarWrapper.navigationIcon
            } else {
                binding.toolbarWrapper.navigationIcon = null
            }
        } finally {
            styledAttrs.recycle()
        }
        attachTextWatcher()
    }

    private fun attachTextWatcher() {
        // The watcher is given this layout.
        binding.endIconWrapper.editText?.addTextChangedListener(TextWatcherAdapter(this))
    }
}
