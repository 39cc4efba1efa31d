/*
 * Holds a credit card payment response whose fields are filled from the JSON keys named in each
 * SerializedName annotation, with the billing month, cardholder, select-all amounts and a list of
 * accounts.
 */
package com.altetix.cubc.creditCard.repository.dataModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Serializing an instance also serializes the list of CreditAccount entries, so CreditAccount must
 * be serializable as well.
 */
data class GetCreditCardPaymentResponse(
    @SerializedName("billingMonth")
    val billingMonth: String,
    @SerializedName("creditAccountList")
    val creditAccountList: List<CreditAccount>,
    @SerializedName("selectAllMinAmountDue")
    val selectAllMinAmountDue: BigDecimal,
    @SerializedName("selectAllTotalAmountDue")
    val selectAllTotalAmountDue: BigDecimal,
    @SerializedName("cardHolderName")
    val cardHolderName: String,
    @SerializedName("billCif")
    val billCif: String? = null
) : Serializable
