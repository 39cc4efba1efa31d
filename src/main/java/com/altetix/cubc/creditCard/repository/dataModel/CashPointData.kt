/*
 * Four point amounts read as BigDecimal; each one is null when the reply omits its field.
 */
package com.altetix.cubc.creditCard.repository.dataModel

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class CashPointData(
    @SerializedName("cashPoint") val cashPoint: BigDecimal?,
    @SerializedName("previousPoint") val previousPoint: BigDecimal?,
    @SerializedName("redeemedPoint") val redeemedPoint: BigDecimal?,
    @SerializedName("earnedPoint") val earnedPoint: BigDecimal?
)
