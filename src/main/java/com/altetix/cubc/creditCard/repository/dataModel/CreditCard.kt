/*
 * A card's number and type. It is Serializable because CreditPaymentItem, which lists cards, is
 * Serializable too.
 */
package com.altetix.cubc.creditCard.repository.dataModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CreditCard(
    @SerializedName("cardNumber")
    val cardNumber: String?,
    @SerializedName("cardType")
    val cardType: String
) : Serializable
