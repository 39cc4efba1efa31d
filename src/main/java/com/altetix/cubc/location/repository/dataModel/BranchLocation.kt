/*
 * Holds a branch's contact details, type and coordinates, plus distance and business-hours fields
 * that stay mutable after construction.
 */
package com.altetix.cubc.location.repository.dataModel

/**
 * Changing distance, businessHours or isBusinessHours also changes the results of equals and
 * hashCode.
 */
data class BranchLocation(
    val phone: String,
    val address: String,
    val province: String,
    val type: String,
    val latitude: Double,
    val longitude: Double,
    private val oh: Boolean,
    val name: String,
    var distance: Double? = null,
    var businessHours: String? = null,
    var isBusinessHours: Boolean
){
    // Derived from the head-office flag; not part of equals/hashCode/toString.
    val isHeadOffice: Boolean = oh
}
