package com.altetix.cubc.reactivateDormant.repository.dataModel

/** The ID card's validity: issued on [issueDate], good until [expireDate]. */
data class DateRangeDataModel(
    val issueDate: String,
    val expireDate: String
)
