/*
 * Holds a credit account summary that Gson fills from JSON, with each property read from the key
 * named in its @SerializedName annotation.
 */
package com.altetix.cubc.creditCard.repository.dataModel

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class GetCreditCardAccountSummaryResponse (
	@SerializedName("availableLimit") val availableLimit : BigDecimal,
	@SerializedName("cashPointData") val cashPointData : CashPointData,
	@SerializedName("creditAccount") val creditAccount : String,
	@SerializedName("creditCardList") val creditCardList : List<CreditCard>,
	@SerializedName("creditLimit") val creditLimit : BigDecimal,
	@SerializedName("paymentID") val paymentID : String
)
