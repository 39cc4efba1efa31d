package app.ui

import app.IntegerIds
import app.StringIds
import javax.inject.Inject

/**
 * A new login password: the error to show, or null when it may be sent. [other] is what it must
 * differ from (the username, or on a forced change the current password), ignoring case.
 * The format rules whose patterns the app hides (StringHelper.isHexString, isXmlSafe, isValidWord)
 * are shown in the page's rule list only.
 */
class NewMimaValidationUseCase @Inject constructor() {
    fun validate(mima: String, other: String): Int? = when {
        mima.length < ViewHelper.instance.getIntValue(IntegerIds.mimaMinLength) ||
            !StringHelper.hasNoListedSequence(mima, 6) -> StringIds.mimaRuleLength
        mima.equals(other, ignoreCase = true) -> StringIds.mimaRuleNotUsername
        else -> null
    }
}
