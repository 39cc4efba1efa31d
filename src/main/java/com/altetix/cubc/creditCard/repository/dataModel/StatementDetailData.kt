/*
 * Carries one credit card statement's due date and amounts, which Gson fills from the JSON keys
 * named in each annotation.
 */
package com.altetix.cubc.creditCard.repository.dataModel

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Every field is nullable, so a key missing from the JSON leaves its field null.
 */
data class StatementDetailData(
    @SerializedName("dueDate") val dueDate: String?,
    @SerializedName("minimumPayment") val minimumPayment: BigDecimal?,
    @SerializedName("newTransactionAmount") val newTransactionAmount: BigDecimal?,
    @SerializedName("paidAmount") val paidAmount: BigDecimal?,
    @SerializedName("previousAmount") val previousAmount: BigDecimal?
)
