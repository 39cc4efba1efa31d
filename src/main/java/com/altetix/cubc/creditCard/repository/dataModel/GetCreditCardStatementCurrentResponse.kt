/*
 * Holds the current credit card statement as Gson reads it from JSON, with each key named
 * explicitly by @SerializedName. Dates and the billing month stay raw strings, and the statement's
 * transactions arrive as a list of CardTransaction.
 */
package com.altetix.cubc.creditCard.repository.dataModel

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every parameter defaults to null, so any key absent from the payload is left null. Amounts are
 * BigDecimal, so decimal money values keep their exact digits instead of picking up floating-point
 * rounding.
 */
data class GetCreditCardStatementCurrentResponse(

    @SerializedName("billingMonth")
    val billingMonth: String? = null,

    @SerializedName("dueDate")
    val dueDate: String? = null,

    @SerializedName("isPaid")
    val isPaid: Boolean? = null,

    @SerializedName("minAmountDue")
    val minAmountDue: BigDecimal? = null,

    @SerializedName("newTransactionAmount")
    val newTransactionAmount: BigDecimal? = null,

    @SerializedName("paidAmount")
    val paidAmount: BigDecimal? = null,

    @SerializedName("previousAmount")
    val previousAmount: BigDecimal? = null,

    @SerializedName("statementDate")
    val statementDate: String? = null,

    @SerializedName("totalAmount")
    val totalAmount: BigDecimal? = null,


    @SerializedName("cardTransactionList")
    val cardTransactionList: List<CardTransaction>? = null

)
