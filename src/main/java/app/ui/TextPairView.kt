package app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A reusable UI component that displays a pair of TextViews.
 */
class TextPairView : ConstraintLayout {

    @JvmField
    var binding: TextPairBinding

    constructor(context: Context) : super(context) {
        // Inflate the layout using the binding class.
        // The "true" parameter automatically adds the inflated view to the TextPairView.
        binding = TextPairBinding.inflate(LayoutInflater.from(this.context), this, true)

        // Apply custom attributes if they are defined in the XML.
        applyAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = TextPairBinding.inflate(LayoutInflater.from(this.context), this, true)
        applyAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = TextPairBinding.inflate(LayoutInflater.from(this.context), this, true)
        applyAttributes(context, attrs)
    }

    /**
     * Sets the binding object for the view.
     */
    fun setBinding(pv: TextPairBinding) {
        handle(601058, pv)
    }

    /**
     * Reads custom attributes from the XML layout and applies them to the TextViews.
     */
    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        handle(194305, context, attrs)
    }

    fun dispatch(op: Int, vararg args: Any?): Any? = handle(op, *args)

    // Routes an operation code to its implementation.
    private fun handle(op: Int, vararg args: Any?): Any? = when (op % (0xebdb2a95.toInt() xor SwitchKeys.intKey())) {
        33 -> {
            val ctx = args[0] as Context
            val attrs = args[1] as AttributeSet?
            val ta = ctx.obtainStyledAttributes(attrs, Styleable.TextPairView, 0, 0)
            try {
                binding.apply {
                    firstText.text = ta.getString(Styleable.TextPairView_primaryText) ?: ""
                    secondText.text = ta.getString(Styleable.TextPairView_secondaryText) ?: ""
                }
            } finally {
                ta.recycle()
            }
            null
        }

        29 -> {
            val b = args[0] as TextPairBinding
            binding = b
            null
        }

        else -> null
    }
}
