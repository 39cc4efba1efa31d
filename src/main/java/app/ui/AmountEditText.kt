/*
 * Amount input field that switches its text watcher, length filter and placeholder according to
 * the selected currency. KHR attaches the CurrencyInputWatcher and caps the text at
 * FRACTION_DIGITS_KHR characters, while every other currency goes through applyFormat, which
 * attaches the AmountTextWatcher and caps the text at maxFractionDigits. Both branches remove both
 * watchers before adding one, so these methods leave only one attached. The companion holds
 * DecimalFormat instances shared by all instances, and setEnabled picks which one activeFormat
 * points to.
 */
package app.ui

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.widget.EditText

import com.altetix.cubc.common.enums.CurrencyType

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class   AmountEditText(context: Context, attrs: AttributeSet) :
    BaseInputLayout(context, attrs) {

    private var currency: CurrencyType? = null
    /**
     * Readable from outside but changed only through setDigits.
     */
    var maxIntegerDigits: Int = INTEGER_DIGITS
        private set
    private var maxFractionDigits: Int = FRACTION_DIGITS_USD
    private var khrMode: Boolean = false

    /** At the integer digits' limit, a trailing decimal mark is taken off again. */
    var trimLastCharAtLimit: Boolean = false



    /**
     * Null when the layout has no EditText; lazy fixes the value at first access, so an EditText
     * that appears later is not picked up.
     */
    private val khrWatcher by lazy {
        editText?.let { AmountTextWatcher(this, it) }
    }

    private val formatterWatcher by lazy {
        editText?.let { CurrencyInputWatcher(this, it) }
    }

    init {
        setCurrency(CurrencyType.USD)
    }

    /**
     * New limits apply at once unless the currency is KHR, whose cap stays FRACTION_DIGITS_KHR;
     * they are stored either way and used when the currency next moves off KHR.
     */
    fun setDigits(int: Int, frac: Int, khr: Boolean? = false) {
        maxIntegerDigits = int
        maxFractionDigits = frac
        // Only an explicit true sets the mode; null and false both clear it.
        khrMode = khr == true
        if (currency != CurrencyType.KHR) applyFormat()
    }


    fun setCurrency(currencyType: CurrencyType) {
        // A repeated call with the same currency changes nothing, so watchers, filters and
        // placeholder are not reset.
        if (currency == currencyType) return
        currency = currencyType
        if (currency == CurrencyType.KHR) {
            editText?.apply {
                removeTextChangedListener(khrWatcher)
                removeTextChangedListener(formatterWatcher)
                addTextChangedListener(formatterWatcher)

                applyInputLimit(FRACTION_DIGITS_KHR)
                placeholderText = ViewHelper.getStringRes(R.string.khr_amount_placeholder)
            }
        } else {
            applyFormat()

        }
    }

    fun getCurrencyType(): CurrencyType? = currency


    override fun enableEditor() {
        // Intentionally left empty.
    }




    private fun applyFormat() {
        editText?.apply {
            removeTextChangedListener(formatterWatcher)
            removeTextChangedListener(khrWatcher)
            addTextChangedListener(khrWatcher)

            // The whole text length is capped, not only the fraction part: with the default 24,
            // "1234.56" (7 characters) passes and a 25th character is rejected.
            applyInputLimit(maxFractionDigits)
            placeholderText = ViewHelper.getStringRes(R.string.default_amount_placeholder)
        }
    }



    /** Takes at most [maxLength] characters. */
    private fun EditText.applyInputLimit(maxLength: Int) {
        filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    fun clearData() {
        // setText notifies the attached watcher just as typing would.
        editText?.setText("")
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // activeFormat lives in the companion, so enabling or disabling one field changes it for
        // every AmountEditText; it stays uninitialized until the first setEnabled call, and
        // reading it earlier throws UninitializedPropertyAccessException.
        activeFormat = if (enabled) formatEnabled else formatDisabled
        // US symbols fix the decimal mark to '.' and grouping to ',' whatever the device locale.
        val symbols = DecimalFormatSymbols(Locale.US)
        formatUsd.decimalFormatSymbols = symbols
        activeFormat.decimalFormatSymbols = symbols
    }

    companion object {

        lateinit var activeFormat: DecimalFormat
        const val INTEGER_DIGITS = 16
        const val FRACTION_DIGITS_USD = 24
        const val FRACTION_DIGITS_KHR = 21
        @JvmField
        val TAG = AmountEditText::class.simpleName

        /**
         * Built once, when the companion is first loaded.
         */
        @JvmField
        val formatUsd: DecimalFormat = run {
            val first = (SeedKeySource.key() xor 0x556E).toShort()
            val second = (SeedKeySource.key() xor 0xC8B).toShort()
            DecimalFormat(decode("") { code, index -> code - (first + index) - second })
        }

        @JvmField
        val formatEnabled: DecimalFormat = run {
            val firstMask = MaskKeySource.key() xor 0xA32379D6.toInt()
            val secondMask = MaskKeySource.key() xor 0xA32325A5.toInt()
            val first = (ShiftKeySource.key() xor firstMask).toShort()
            val second = (ShiftKeySource.key() xor secondMask).toShort()
            DecimalFormat(decode("") { code, index -> first + index + code + second })
        }

        @JvmField
        val formatDisabled: DecimalFormat =
            DecimalFormat(SingleKeyDecoder.decode("", (MaskKeySource.key() xor 0x3FA8).toShort()))

        // Maps every code point of the encoded text through the given shift.
        private fun decode(encoded: String, shift: (Int, Int) -> Int): String {
            // The array is sized by UTF-16 length, which is at least the code-point count, so it
            // cannot overflow; count ends as the code-point count and trims the result.
            val codes = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var count = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val codec = CharCodec.of(ch)
                // The shift gets each character's numeric code and its position, so the same
                // character can map differently at different positions.
                codes[count] = codec.fromCode(shift(codec.toCode(ch), count))
                count++
            }
            return String(codes, 0, count)
        }
    }
}
