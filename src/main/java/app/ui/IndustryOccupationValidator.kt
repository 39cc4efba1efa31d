package app.ui

import com.altetix.cubc.register.repository.datamodel.Occupation
import com.altetix.cubc.register.repository.datamodel.SubIndustry
import javax.inject.Inject

/** An occupation must be chosen once the business type is. */
class IndustryOccupationValidator @Inject constructor() {
    fun validateIndustry(subIndustry: SubIndustry?, occupation: Occupation?): Int? =
        if (subIndustry != null && occupation == null) R.string.error_occupation_empty else null
}
