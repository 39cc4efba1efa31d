/*
 * Pairs a billing month, kept as a string, with that month's total amount, which Gson maps from
 * the annotated JSON keys.
 */
package com.altetix.cubc.creditCard.repository.dataModel

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class StatementHistoryData(
    @SerializedName("billingMonth") val billingMonth: String,
    @SerializedName("totalAmount") val totalAmount: BigDecimal
)
