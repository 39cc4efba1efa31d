/*
 * Describes one billed statement that Gson builds from JSON, matching each field to the key named
 * in its SerializedName annotation.
 */
package com.altetix.cubc.creditCard.repository.dataModel

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Amounts are BigDecimal to keep exact decimal digits, while both dates stay as unparsed strings.
 */
data class BilledStatement(
    @SerializedName("billingMonth")
    val billingMonth: String,
    @SerializedName("dueDate")
    val dueDate: String,
    @SerializedName("isPaid")
    val isPaid: Boolean,
    @SerializedName("minAmountDue")
    val minAmountDue: BigDecimal,
    @SerializedName("totalAmountDue")
    val totalAmountDue: BigDecimal
)
