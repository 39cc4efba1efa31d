/*
 * Checks that an industry is chosen and returns an error string resource id if it is not.
 */
package app.ui

import com.altetix.cubc.register.repository.datamodel.Industry
import javax.inject.Inject

class IndustryChecker @Inject constructor() {
    fun resolveIndustryError(industry: Industry?): Int? {
        return if (industry == null) {
            R.string.error_industry_empty
        } else {
            // A null result means the industry is valid.
            null
        }
    }
}
