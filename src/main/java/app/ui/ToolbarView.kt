/*
 * A toolbar app bar that inflates its own layout into itself, applies title, icon, back icon and
 * state values from its XML attributes once at construction, then lets callers change text,
 * visibility and click handlers on the bound views. All of these methods act on whatever binding
 * is current, so after setBinding they target the new views.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.altetix.cubc.application.CubcApplication

class ToolbarView(context: Context, attrs: AttributeSet) : AppBarLayout(context, attrs) {
    @JvmField
    var binding: ToolbarViewBinding = ToolbarViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // By default the back button forwards to the current activity's back dispatcher.
        ViewHelper.runDelayed(binding.backButton) {
            CubcApplication.getInstance().currentActivity.onBackPressedDispatcher.onBackPressed()
        }

        // Zero for both default style arguments means only the layout's attribute set and the
        // theme supply values.
        val typedArray = context.obtainStyledAttributes(attrs, ThemeAttrIds.attributeIdsTwentyFirst, 0, 0)
        try {
            // An absent attribute leaves the text from the inflated layout unchanged.
            typedArray.getString(ThemeAttrIds.toolbarTitle)?.let { toolbarLabel ->
                binding.textView.text = toolbarLabel
            }
            typedArray.getDrawable(ThemeAttrIds.toolbarIcon)?.let { drawable ->
                binding.iconView.setImageDrawable(drawable)
                // The icon is shown only when a drawable attribute is given.
                binding.iconView.visibility = View.VISIBLE
            }
            typedArray.getDrawable(ThemeAttrIds.toolbarBackIcon)?.let { dra ->
                binding.backButton.setImageDrawable(dra)
            }
            // Assigned even when absent, so countText may be null and the resource id falls back
            // to 0.
            binding.state.countText = typedArray.getString(ThemeAttrIds.toolbarStateText)
            binding.state.itemsArrayResId = typedArray.getResourceId(ThemeAttrIds.toolbarStateItems, 0)
            binding.state.updateDots()
        } finally {
            // In finally so the TypedArray is released even if a setter above throws.
            typedArray.recycle()
        }
    }

    fun setButtonVisible(visible: Boolean) {
        binding.backButton.visibility = if (visible) VISIBLE else GONE
    }

    fun setBinding(viewBinding: ToolbarViewBinding) {
        // The new binding is not added to this view and the construction-time setup is not re-run.
        binding = viewBinding
    }

    fun setLabel(text: String, resId: Int) {
        binding.state.countText = text
        binding.state.itemsArrayResId = resId
        // Both fields are set before updateDots, in the same order as at construction.
        binding.state.updateDots()
    }

    fun setBackClickListener(listener: OnClickListener) {
        ViewHelper.setSafeClickListener(listener, binding.backButton)
    }

    fun setActionClickListener(listener: OnClickListener) {
        ViewHelper.setSafeClickListener(listener, binding.actionButton)
    }

    /** The action button closes the page's flow. */
    fun setOnCloseClick(close: () -> Unit) {
        setActionClickListener { close() }
    }

    fun setTextClickListener(listener: OnClickListener?) {
        // A null listener leaves any earlier text listener in place.
        if (listener != null) {
            ViewHelper.setSafeClickListener(listener, binding.textView)
        }
    }

    fun setSubtitle(text: String) {
        // Writes the same text view as the title attribute.
        binding.textView.text = text
    }

    fun setTextVisible(visible: Boolean) {
        binding.textView.visibility = if (visible) VISIBLE else GONE
    }

}
