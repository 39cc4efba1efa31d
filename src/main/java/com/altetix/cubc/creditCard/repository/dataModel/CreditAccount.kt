/*
 * Carries one credit account that Gson maps from JSON keys matching each property name, including
 * the list of cards under it.
 */
package com.altetix.cubc.creditCard.repository.dataModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Amounts are BigDecimal so money values stay exact, and Serializable allows Java serialization of
 * the object.
 */
data class CreditAccount(
	@SerializedName("accountNumber")
	val accountNumber: String,

	@SerializedName("creditCardList")
	val creditCardList: List<CreditCard>,

	@SerializedName("isPaid")
	val isPaid: Boolean,

	@SerializedName("minAmountDue")
	val minAmountDue: BigDecimal,

	@SerializedName("paymentAmount")
	val paymentAmount: BigDecimal,

	@SerializedName("totalAmountDue")
	val totalAmountDue: BigDecimal
) : Serializable
