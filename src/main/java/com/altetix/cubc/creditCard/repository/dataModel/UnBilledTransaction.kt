/*
 * Carries unbilled card transactions and their total amount, read by Gson from JSON keys.
 */
package com.altetix.cubc.creditCard.repository.dataModel

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Renaming a property leaves parsing unchanged, since each SerializedName fixes its JSON key.
 */
data class UnBilledTransaction(
    @SerializedName("cardTransactionList")
    val cardTransactionList: List<CardTransaction>,
    @SerializedName("cycleDay")
    val cycleDay: String,
    @SerializedName("unbilledTotalAmount")
    val unbilledTotalAmount: BigDecimal
)
