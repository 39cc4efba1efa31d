package com.altetix.cubc.creditCard.repository.dataModel.cashAdvance

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/** The cash advance fee: [percentage] of the amount, at least [minimumFee]. */
data class CashAdvanceFee(
    @SerializedName("percentage")
    val percentage: BigDecimal,
    @SerializedName("minimumFee")
    val minimumFee: BigDecimal
)
