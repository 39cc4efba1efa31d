package com.altetix.cubc.creditCard.repository.dataModel

import com.google.gson.annotations.SerializedName

/** One card's transactions, by date. */
data class CardTransaction(
    @SerializedName("cardHolderName") val cardHolderName: String?,
    @SerializedName("cardNumber") val cardNumber: String?,
    @SerializedName("cardType") val cardType: String,
    @SerializedName("transactionDetailList") val transactionDetailList: List<TransactionDetail>?
)
