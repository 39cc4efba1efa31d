/*
 * Reply of the credit-card payment: the transaction time as text, the paying account, the amount
 * paid, a balance, and the credit accounts that were paid.
 */
package com.altetix.cubc.payment.repository.datamodel

import com.altetix.cubc.creditCard.repository.dataModel.CreditAccount
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class CreditCardPaymentResponse(
    @SerializedName("txnDateTime")
    val txnDateTime: String,
    @SerializedName("fromAccount")
    val fromAccount: String,
    @SerializedName("paymentAmount")
    val paymentAmount: BigDecimal,
    @SerializedName("balance")
    val balance: BigDecimal,
    @SerializedName("creditAccountList")
    val creditAccountList: List<CreditAccount>
)
