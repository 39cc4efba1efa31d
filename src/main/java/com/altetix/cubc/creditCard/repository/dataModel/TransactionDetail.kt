/*
 * Day-grouped transactions as read from JSON. A TransactionDetail holds a date and its
 * TransactionDesc rows, each row a description and a USD amount, and every field may be null.
 */
package com.altetix.cubc.creditCard.repository.dataModel

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/** The transactions of one day. */
data class TransactionDetail(
    @SerializedName("transactionDate") val transactionDate: String?,
    @SerializedName("descList") val descList: List<TransactionDesc>?
)

data class TransactionDesc(
    @SerializedName("transactionDesc") val transactionDesc: String?,
    @SerializedName("amountUSD") val amountUSD: BigDecimal?
)
