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
    var binding: DialogButtonsBinding = DialogButtonsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        WindowInsetsHelper.requestInsets(binding.root)

        context.obtainStyledAttributes(attrs, Styleables.buttonsAttrs, 0, 0).apply {
            try {
                val primaryText = getString(Styleables.primaryTextAttr)
                primaryText?.let {
                    binding.positiveButton.text = it
                    binding.positiveButton.visibility = View.VISIBLE
                }
                if (primaryText == null) binding.positiveButton.visibility = View.GONE

                val secondaryText = getString(Styleables.secondaryTextAttr)
                secondaryText?.let {
                    binding.negativeButton.text = it
                    binding.negativeButton.visibility = View.VISIBLE
                }
                if (secondaryText == null) binding.negativeButton.visibility = View.GONE

                binding.positiveButton.isEnabled = getBoolean(Styleables.primaryEnabledAttr, true)
                binding.negativeButton.isEnabled = getBoolean(Styleables.secondaryEnabledAttr, true)
            } finally {
                recycle()
            }
        }
    }

    /** Set enabled state of primary button. */
    fun setPrimaryEnabled(isEnabled: Boolean) {
        binding.positiveButton.isEnabled = isEnabled
    }

    /** Set enabled state of secondary button. */
    fun setSecondaryEnabled(isEnabled: Boolean) {
        binding.negativeButton.isEnabled = isEnabled
    }

    /** Set visibility of primary button. */
    fun setPrimaryVisible(isVisible: Boolean) {
        binding.positiveButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /** Set visibility of secondary button. */
    fun setSecondaryVisible(isVisible: Boolean) {
        binding.negativeButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /** Set text of secondary button; the button is hidden when the text is empty. */
    fun setSecondaryText(@StringRes textRes: Int) {
        binding.negativeButton.setText(textRes)
        binding.negativeButton.visibility =
            if (binding.negativeButton.text.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /** Set click listener for primary button; the listener receives this view. */
    fun setPrimaryClickListener(listener: View.OnClickListener) {
        with(ViewHelper) {
            binding.positiveButton.runDelayed { listener.onClick(this@DialogButtonsView) }
        }
    }

    /** Set click listener for secondary button; the listener receives this view. */
    fun setSecondaryClickListener(listener: View.OnClickListener) {
        with(ViewHelper) {
            binding.negativeButton.runDelayed { listener.onClick(this@DialogButtonsView) }
        }
    }
}
