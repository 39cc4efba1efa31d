/*
 * Shows an amount row with a label, an amount or placeholder text, and an optional currency-switch
 * area, and reports taps to a CurrencyInputListener. Taps on the content area reach onInputClick
 * only while the view is enabled. The details area is shown and clickable only when listening and
 * enabled, and refreshClickListener recomputes this at setup and whenever listening changes. As a
 * TextCallback it takes submitted text as the label and answers currentText with the fieldText XML
 * attribute.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import java.math.BigDecimal

class ToggleInputView(context: Context, attrs: AttributeSet): ConstraintLayout(context, attrs), TextCallback {

    private lateinit var binding: DetailRowBinding2

    /**
     * Setting this re-evaluates the details area at once, so toggling it shows or hides the switch
     * control without any further call.
     */
    var listening = false
        set(value) {
            field = value
            refreshClickListener()
        }
    var switchListener: CurrencyInputListener? = null

    /**
     * Rebinds the content-area click handler and recomputes the details area, repeating the wiring
     * done in init.
     */
    private fun resetView() {
        ViewUtils.delayClick(binding.contentLayout) {
            if (isEnabled) {
                switchListener?.onInputClick()
            }
        }
        refreshClickListener()
    }

    /**
     * Read once from the fieldText XML attribute during init and returned by currentText.
     */
    private var fieldText = ""

    init {
        // Attributes are read before inflation, and the typed array is recycled in finally even if
        // reading fails.
        context.obtainStyledAttributes(attrs, R.styleable.ToggleInputView, 0, 0).apply {
            try {
                this@ToggleInputView.fieldText = getString(R.styleable.ToggleInputView_fieldText).orEmpty()
            } finally {
                recycle()
            }
        }
        binding = DetailRowBinding2.inflate(LayoutInflater.from(context), this, true).apply {
            ViewUtils.delayClick(contentLayout) {
                if (isEnabled) {
                    switchListener?.onInputClick()
                }
            }
        }
        // Runs only after binding is assigned, because refreshClickListener touches the binding's
        // views.
        refreshClickListener()
    }

    override fun submit(text: String) {
        setLabelText(text)
    }

    private fun refreshClickListener() {
        binding.apply {
            if (listening && isEnabled) {
                ViewUtils.show(detailsLayout)
                ViewUtils.delayClick(detailsLayout) {
                    switchListener?.onSwitchCurrClick()
                }
            } else {
                ViewUtils.gone(detailsLayout)
                // Clearing the listener keeps a gone details area from still reacting to clicks.
                detailsLayout.setOnClickListener(null)
            }
        }
    }

    fun setAmount(amount: BigDecimal, isWalletCurrency: Boolean) {

        // Compared by value, so 0.00 counts as zero and leaves the text and enabled state
        // untouched; 12.5 is formatted and the row becomes disabled.
        if (amount.compareTo(BigDecimal.ZERO) != 0) {
            val amountText = amount.toString()
            setDisplayText(AmountFormatter.formatString(amountText, isWalletCurrency, true))
            isEnabled = false
        }
    }

    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)
        if(isEnabled){
            binding.contentLayout.setBackgroundResource(R.drawable.curr_input_amount_bg)
        } else{
            binding.contentLayout.setBackgroundResource(R.drawable.inactive_curr_input_amount_bg)
        }
    }

    /**
     * Sets the label text from a string or a string resource; null hides the label.
     */
    fun setLabelText(label: Any?) {
        binding.labelView.apply {
            when (label) {
                is String -> {
                    visibility = View.VISIBLE
                    text = label
                }
                is Int -> {
                    visibility = View.VISIBLE
                    setText(label)
                }
                null -> {
                    visibility = View.GONE
                    text = null
                }
                else -> {
                    // Any other type, such as a Long, ends here and throws with the offending
                    // class appended to the message.
                    val keyBase = KP.bv() xor 0x54ddf339 xor 0xea63db0a.toInt()
                    val firstKey = (mz.bv() xor 0x55af3a2b xor 0x775137cf xor 0x22fe55d1).toShort()
                    val secondKey = (keyBase xor mz.bv()).toShort()
                    throw IllegalStateException(Ptl.Jv("", firstKey, secondKey).plus(label::class.java))
                }
            }
        }
    }

    fun setHighlighted(highlighted: Boolean) {
        if (highlighted) {
            binding.contentLayout.setBackgroundResource(R.drawable.highlighted_curr_input_amount_bg)
        } else {
            binding.contentLayout.setBackgroundResource(R.drawable.curr_input_amount_bg)
        }
    }

    /**
     * Returns the XML attribute value, not the label text set through submit.
     */
    override fun currentText(): String = fieldText

    fun setDisplayText(displayText: String?) {
        binding.apply {
            // Null or empty brings back amountTv as the placeholder; otherwise amountTv turns
            // invisible, keeping its space, while amountTitleTv shows the text.
            if (displayText.isNullOrEmpty()) {
                ViewUtils.show(amountTv)
                ViewUtils.gone(amountTitleTv)
                amountTitleTv.text = displayText
            } else {
                ViewUtils.invisible(amountTv)
                ViewUtils.show(amountTitleTv)
                amountTitleTv.text = displayText
            }
        }
    }
}
