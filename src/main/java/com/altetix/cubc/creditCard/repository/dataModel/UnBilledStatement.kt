/*
 * Carries unbilled card summary data that Gson reads from JSON by the annotated keys.
 */
package com.altetix.cubc.creditCard.repository.dataModel

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * BigDecimal keeps the available limit exact, while cycleDay stays plain text as received.
 */
data class UnBilledStatement(
    @SerializedName("availableLimit")
    val availableLimit: BigDecimal,
    @SerializedName("cycleDay")
    val cycleDay: String,
    @SerializedName("unbilledTopList")
    val unbilledTopList: List<UnBilledTopList>
)
