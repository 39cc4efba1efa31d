/*
 * Gson maps the credit card home screen's JSON reply here: billed and unbilled statements,
 * unbilled transactions, the card list and promotion info.
 */
package com.altetix.cubc.creditCard.repository.dataModel

import com.google.gson.annotations.SerializedName

/**
 * The promptInfo property reads the JSON key "promoInfo", because the SerializedName value, not
 * the property name, sets the key.
 */
data class CreditCardHomeResponse(
    @SerializedName("billedStatement")
    val billedStatement: BilledStatement,
    @SerializedName("creditCardList")
    val creditCardList: List<CreditCard>,
    @SerializedName("unBilledStatement")
    val unBilledStatement: UnBilledStatement,
    @SerializedName("unBilledTransaction")
    val unBilledTransaction: UnBilledTransaction,
    @SerializedName("promoInfo")
    val promptInfo: CreditPromptInfo
)
