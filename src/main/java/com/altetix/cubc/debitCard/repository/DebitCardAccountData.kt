/*
 * Gson models of the debit card summary response: a nullable list of cards, each with its type,
 * status, linked account and available balance.
 */
package com.altetix.cubc.debitCard.repository

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/** One of the customer's debit cards, with the account it draws on and that account's available balance. */
data class DebitCardAccountData(
    @SerializedName("cardNumber") val cardNumber: String,
    @SerializedName("cardType") val cardType: DebitCardType,
    @SerializedName("cardStatus") val cardStatus: DebitCardStatus,
    @SerializedName("linkedAccount") val linkedAccount: String,
    @SerializedName("availableAmount") val availableAmount: BigDecimal
)

/**
 * cardImage is nullable, so a card type may arrive without an image id.
 */
data class DebitCardType(
    @SerializedName("cardType") val cardType: String,
    @SerializedName("cardImage") val cardImage: Int?
)

data class DebitCardStatus(
    @SerializedName("cardStatus") val cardStatus: String
)

/**
 * A missing list reads as null, so callers must handle null as well as an empty list.
 */
data class GetDebitCardAccountSummaryResponse(
    @SerializedName("debitCardList") val debitCardList: List<DebitCardAccountData>?
)
