/*
 * Function states as the bank sets them; isUnavailable is true for MAINTENANCE and NOT_AVAILABLE,
 * false for USABLE or null.
 */
package com.altetix.cubc.common.enums

enum class FeatureStates {
    USABLE,
    MAINTENANCE,
    NOT_AVAILABLE;

    companion object {
        fun isUnavailable(state: FeatureStates?): Boolean = state == MAINTENANCE || state == NOT_AVAILABLE
    }
}
