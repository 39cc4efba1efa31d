/*
 * Adds phone-number handling to a base input layout with libphonenumber. It attaches a
 * PhoneInputWatcher to the edit text and can format or compare the typed number. Both operations
 * parse countryPrefix plus the text with no default region. When parsing fails, formatNumber
 * returns the raw text and isSameNumber returns false.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import com.google.i18n.phonenumbers.PhoneNumberUtil
import kotlin.jvm.internal.Ref

class PhoneNumberInput : BaseInputLayout {

    val phoneUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()
    /**
     * Parsing uses no default region, so the prefix plus the typed text must begin with "+" to
     * parse.
     */
    var countryPrefix = ""

    var onValueChanged: ((String?) -> Unit)? = null

    /** Gets the country code of each valid number typed. */
    var editTextHolder: StringCallback? = null

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    /**
     * Does nothing when there is no edit text. The watcher's holder starts with the text already
     * present.
     */
    override fun attachWatcher() {
        val editText = getEditText()
        if (editText != null) {
            val editTextHolder = Ref.ObjectRef<String?>()
            editTextHolder.element = editText.text.toString()
            editText.addTextChangedListener(PhoneInputWatcher(editTextHolder, this, editText))
        }
    }

    fun formatNumber(shouldCountryCodeShown: Boolean = false, isRaw: Boolean = false): String {
        val text = getEditText()?.text?.toString().orEmpty()

        return runCatching {
            val parsed = phoneUtil.parse(countryPrefix + text, null)
            var formatted = phoneUtil.format(parsed, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)

            if (!shouldCountryCodeShown) {
                // Removes the prefix and its following space, so "+44 20 1234 5678" with prefix
                // "+44" becomes "20 1234 5678".
                formatted = formatted.replace("$countryPrefix ", "")
            }

            if (!isRaw) {
                formatted = formatted.replace("", "")
            }

            formatted
        }.getOrElse { text }
    }

    fun isSameNumber(other: String): Boolean {
        return runCatching {
            val numberOne = phoneUtil.parse(countryPrefix + getEditText()?.text?.toString().orEmpty(), null)
            val numberTwo = phoneUtil.parse(countryPrefix + other, null)
            // Comparing INTERNATIONAL output lets inputs that differ only in spacing or
            // punctuation match.
            phoneUtil.format(numberOne, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL) ==
                    phoneUtil.format(numberTwo, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
        }.getOrElse { false }
    }
}
