/*
 * Carries the account and optional statement month that Gson writes under the creditAccount and
 * statementMonth keys.
 */
package com.altetix.cubc.creditCard.repository.dataModel

import com.google.gson.annotations.SerializedName

data class GetCreditCardStatementHistoryParams(
    @SerializedName("creditAccount")
    val creditAccount: String = "",
    @SerializedName("statementMonth")
    val statementMonth: String? = null,
)
