package app.ui

import javax.inject.Inject

/** Checks the mobile number of a new top-up favorite. */
class MobileRepository @Inject constructor() {
    fun validateMobileNumber(mobileNumber: String?): Int? = if (mobileNumber.isNullOrBlank()) InputErrors.REQUIRED else null
}
