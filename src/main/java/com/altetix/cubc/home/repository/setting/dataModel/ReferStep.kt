/*
 * Immutable data class wrapping one string, compared by value.
 */
package com.altetix.cubc.home.repository.setting.dataModel

data class ReferStep(
    val data: String,
)
