package app.ui

import com.altetix.cubc.register.repository.datamodel.Industry
import com.altetix.cubc.register.repository.datamodel.SubIndustry
import javax.inject.Inject

/** The business type (sub-industry) of the chosen industry must be chosen. */
class BusinessValidationUseCase @Inject constructor() {
    fun validateBusinessType(industry: Industry?, subIndustry: SubIndustry?): Int? =
        if (industry != null && subIndustry == null) ResourceIds8.businessCodeEmptyError else null
}
