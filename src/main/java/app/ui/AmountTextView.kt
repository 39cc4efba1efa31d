package app.ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView
import com.altetix.cubc.common.enums.CurrencyType
import core.LanguageManager

/**
 * Custom TextView to display currency amounts.
 */
class AmountTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : MaterialTextView(context, attrs) {

    var currencyType: CurrencyType = CurrencyType.USD

    val currencyTextWatcher = CurrencyTextWatcher(this)

    var formatType: Int = CurrencyFormatType.STYLE_NORMAL
        set(value) {
            field = value
        }

    init {
        val styledAttributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.AmountTextView,
            0, 0
        )
        try {
            formatType = styledAttributes.getInt(
                R.styleable.AmountTextView_formatType, CurrencyFormatType.STYLE_NORMAL
            )
        } finally {
            styledAttributes.recycle()
        }

        setText(currencyType.symbol)
        removeTextChangedListener(currencyTextWatcher)
        addTextChangedListener(currencyTextWatcher)
        updateTypeface(this)
    }

    companion object {
        /**
         * Updates the typeface of the TextView based on the current formatType, currency and locale.
         * Nothing changes for the Khmer locale or when the formatType is not BOLD.
         * Otherwise KHR amounts get the normal typeface and all other currencies the bold one.
         *
         * @param textView The TextView whose typeface should be updated.
         */
        fun updateTypeface(textView: AmountTextView) {
            if (LanguageManager.getCurrentLocale() == LanguageManager.KHLocale.Khmer) {
                return
            }
            if (textView.formatType == CurrencyFormatType.STYLE_BOLD) {
                if (textView.currencyType == CurrencyType.KHR) {
                    textView.setTypeface(null, Typeface.NORMAL)
                } else {
                    textView.setTypeface(null, Typeface.BOLD)
                }
            }
        }

        fun refreshStyle() {
            // No-op.
        }

    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class CurrencyFormatType {
        companion object {
            const val STYLE_NORMAL = 0
            const val STYLE_BOLD = 1
        }
    }
}
