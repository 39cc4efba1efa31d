/*
 * Inflates a two-button layout into this ConstraintLayout and sets both buttons up from XML
 * attributes, then lets callers relabel, enable, show or hide each button and attach click
 * handlers. The primary methods act on firstButton and the secondary ones on secondButton. Every
 * call goes through the current binding, so after setBinding later calls act on the new binding
 * rather than the one inflated here.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.ViewHelper as ViewClicks

class ChoiceView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private var binding: TwoButtonBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = TwoButtonBinding.inflate(inflater, this, true)

        // A default style attribute and resource of 0 mean values come only from the XML
        // attributes and the theme.
        val typedArray = context.obtainStyledAttributes(attrs, Styleable.ChoiceView, 0, 0)
        try {
            // The firstText attribute labels secondButton, and the secondText attribute below
            // labels firstButton.
            val firstText = typedArray.getString(Styleable.firstText)
            if (firstText != null) {
                binding.secondButton.text = firstText
                binding.secondButton.visibility = View.VISIBLE
            }
            if (firstText == null) {
                binding.secondButton.visibility = View.GONE
            }

            val secondText = typedArray.getString(Styleable.secondText)
            if (secondText != null) {
                binding.firstButton.text = secondText
                binding.firstButton.visibility = View.VISIBLE
            }
            if (secondText == null) {
                binding.firstButton.visibility = View.GONE
            }

            // Enabled/disabled state
            binding.secondButton.isEnabled = typedArray.getBoolean(Styleable.firstEnabled, true)
            // Both enabled flags default to true when the attribute is absent.
            binding.firstButton.isEnabled = typedArray.getBoolean(Styleable.secondEnabled, true)

            if (typedArray.getBoolean(Styleable.showInsets, true)) {
                WindowInsetsHelper.requestInsets(binding.container)
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            typedArray.recycle()
        }
    }

    /**
     * Swapping the binding neither reapplies the XML attributes nor adds the new views to this
     * layout.
     */
    fun setBinding(binding: TwoButtonBinding) {
        this.binding = binding
    }

    fun getBinding(): TwoButtonBinding {
        return binding
    }

    fun setPrimaryLabel(label: Int) {
        binding.firstButton.setText(label)
        // Visibility follows the text after setText, so a resource that resolves to an empty
        // string hides the button.
        binding.firstButton.visibility = if (binding.firstButton.text.isNotEmpty()) VISIBLE else GONE
    }

    fun setPrimaryEnabled(v: Boolean) {
        binding.firstButton.isEnabled = v
    }

    fun setPrimaryVisible(v: Boolean) {
        binding.firstButton.visibility = if (v) VISIBLE else GONE
    }

    fun setPrimaryClickListener(listener: View.OnClickListener) {
        // The listener receives this ChoiceView as the clicked view, not the button itself.
        ViewClicks.runDelayed(binding.firstButton) { listener.onClick(this) }
    }

    fun setOnClick(action: () -> Unit) {
        setPrimaryClickListener { action() }
    }

    fun setSecondaryEnabled(v: Boolean) {
        binding.secondButton.isEnabled = v
    }

    fun setSecondaryVisible(v: Boolean) {
        binding.secondButton.visibility = if (v) VISIBLE else GONE
    }

    fun setSecondaryLabel(value: Int) {
        binding.secondButton.setText(value)
        binding.secondButton.visibility = if (binding.secondButton.text.isNotEmpty()) VISIBLE else GONE
    }

    fun setSecondaryClickListener(listener: View.OnClickListener) {
        ViewClicks.runDelayed(binding.secondButton) { listener.onClick(this) }
    }

}
