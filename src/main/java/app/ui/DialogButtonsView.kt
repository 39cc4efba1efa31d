package app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * View with a primary and a secondary button.
 */
class DialogButtonsView(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs) {

    /** Inflated button binding. */
    var binding: ButtonsBinding = ButtonsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        WindowInsetsHelper.requestInsets(binding.root)

        context.obtainStyledAttributes(attrs, Styleables.buttonsAttrs, 0, 0).apply {
            try {
                val primaryText = getString(Styleables.primaryTextAttr)
                primaryText?.let {
                    binding.primaryButton.text = it
                    binding.primaryButton.visibility = View.VISIBLE
                }
                if (primaryText == null) binding.primaryButton.visibility = View.GONE

                val secondaryText = getString(Styleables.secondaryTextAttr)
                secondaryText?.let {
                    binding.secondaryButton.text = it
                    binding.secondaryButton.visibility = View.VISIBLE
                }
                if (secondaryText == null) binding.secondaryButton.visibility = View.GONE

                binding.primaryButton.isEnabled = getBoolean(Styleables.primaryEnabledAttr, true)
                binding.secondaryButton.isEnabled = getBoolean(Styleables.secondaryEnabledAttr, true)
            } finally {
                recycle()
            }
        }
    }

    /** Set enabled state of primary button. */
    fun setPrimaryEnabled(isEnabled: Boolean) {
        binding.primaryButton.isEnabled = isEnabled
    }

    /** Set enabled state of secondary button. */
    fun setSecondaryEnabled(isEnabled: Boolean) {
        binding.secondaryButton.isEnabled = isEnabled
    }

    /** Set visibility of primary button. */
    fun setPrimaryVisible(isVisible: Boolean) {
        binding.primaryButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /** Set visibility of secondary button. */
    fun setSecondaryVisible(isVisible: Boolean) {
        binding.secondaryButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /** Set text of secondary button; the button is hidden when the text is empty. */
    fun setSecondaryText(@StringRes textRes: Int) {
        binding.secondaryButton.setText(textRes)
        binding.secondaryButton.visibility =
            if (binding.secondaryButton.text.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /** Set click listener for primary button; the listener receives this view. */
    fun setPrimaryClickListener(listener: View.OnClickListener) {
        with(ViewHelper) {
            binding.primaryButton.runDelayed { listener.onClick(this@DialogButtonsView) }
        }
    }

    /** Set click listener for secondary button; the listener receives this view. */
    fun setSecondaryClickListener(listener: View.OnClickListener) {
        with(ViewHelper) {
            binding.secondaryButton.runDelayed { listener.onClick(this@DialogButtonsView) }
        }
    }
}
