/*
 * Gson-mapped holder of a credit account string, which defaults to empty.
 */
package com.altetix.cubc.creditCard.repository.dataModel

import com.google.gson.annotations.SerializedName

data class CreditCardHomeParams(
	@SerializedName("creditAccount")
	val creditAccount: String = ""
)
