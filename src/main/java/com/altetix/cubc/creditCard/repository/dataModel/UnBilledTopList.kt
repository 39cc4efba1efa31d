/*
 * One unbilled transaction as read from a reply: its date string, description and BigDecimal
 * amount.
 */
package com.altetix.cubc.creditCard.repository.dataModel

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class UnBilledTopList(
    @SerializedName("transDate")
    val transDate: String,
    @SerializedName("desc")
    val desc: String,
    @SerializedName("amount")
    val amount: BigDecimal
)
