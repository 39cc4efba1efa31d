package shared

import app.ui.ResourceIds8
import com.google.i18n.phonenumbers.PhoneNumberUtil
import javax.inject.Inject

/** The calling code of the applicant's mobile number: one that a country has. */
class MobilePhoneCountryCodeValidationUseCase @Inject constructor() {
    fun validate(countryCode: String?): Int? = when {
        countryCode.isNullOrBlank() -> ResourceIds8.emptyInputError
        countryCode.toIntOrNull()?.let { PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(it) } in setOf(null, "ZZ") ->
            ResourceIds8.inputInvalidError
        else -> null
    }
}
