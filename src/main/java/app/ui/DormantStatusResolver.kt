/*
 * Finds the first DormantAccountStatusType whose status equals the given value, or returns null
 * when none matches.
 */
package app.ui

import com.altetix.cubc.reactivateDormant.enum_.DormantAccountStatusType

class DormantStatusResolver {

    fun fromStatus(status: Int?): DormantAccountStatusType? =
        DormantAccountStatusType.values().firstOrNull { it.status == status }
}
