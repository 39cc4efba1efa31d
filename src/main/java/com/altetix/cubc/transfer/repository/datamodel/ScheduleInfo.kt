package com.altetix.cubc.transfer.repository.datamodel

import com.google.gson.annotations.SerializedName

/** When a scheduled transfer runs: from [executeTime], at [frequency], until [endDate]. */
data class ScheduleInfo(
    @SerializedName("frequency")
    val frequency: Frequency,
    @SerializedName("executeTime")
    val executeTime: String,
    @SerializedName("endDate")
    val endDate: String? = null
) {
    enum class Frequency {
        DAY
    }
}
