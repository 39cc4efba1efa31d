package com.altetix.cubc.common.enums

/** What the locator lists: branches or ATMs (a location's `type`). */
enum class LocationType {
    BRANCH,
    ATM
}
