/*
 * Orders SecurityType values in ascending order of their order property, as used for the
 * verification list.
 */
package com.altetix.cubc.qrPay.viewModel

import com.altetix.cubc.common.utility.httpUtility.SecurityType

import kotlin.comparisons.compareValues

class SecurityTypeOrderComparator : Comparator<SecurityType> {
    override fun compare(
        o1: SecurityType,
        o2: SecurityType
    ): Int {
        return compareValues(o1.order, o2.order)
    }
}
