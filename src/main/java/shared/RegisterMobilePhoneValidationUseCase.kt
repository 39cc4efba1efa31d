/*
 * Validates a mobile number with libphonenumber against a given calling code and returns an error
 * resource id, or null when it passes.
 */
package shared

import app.ui.ResourceIds8
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import javax.inject.Inject

/** The applicant's mobile number: given, and a mobile number of the country of [countryCode]. */
class RegisterMobilePhoneValidationUseCase @Inject constructor() {
    fun validate(countryCode: String, number: String?): Int? {
        if (number.isNullOrBlank()) return ResourceIds8.emptyInputError
        val util = PhoneNumberUtil.getInstance()
        val parsed = try {
            // Joining as "+" plus code plus number lets parse read the calling code itself, so no
            // default region is needed; for example 855 and 12345678 become +85512345678.
            util.parse("+$countryCode$number", null)
        } catch (e: NumberParseException) {
            return ResourceIds8.inputInvalidError
        }
        val type = util.getNumberType(parsed)
        // FIXED_LINE_OR_MOBILE is accepted as well, because for some regions the library cannot
        // tell mobile numbers from fixed lines.
        val mobile = type == PhoneNumberUtil.PhoneNumberType.MOBILE || type == PhoneNumberUtil.PhoneNumberType.FIXED_LINE_OR_MOBILE
        return if (util.isValidNumber(parsed) && mobile) null else ResourceIds8.inputInvalidError
    }
}
