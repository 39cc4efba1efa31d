package com.altetix.cubc.home.repository.dataModel

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/** Home's card summary: the customer's credit accounts and their latest statement, all together. */
data class GetCardInfoResponse(
    @SerializedName("billingMonth")
    val billingMonth: String,
    @SerializedName("isPaid")
    val isPaid: Boolean,
    @SerializedName("availableLimit")
    val availableLimit: BigDecimal,
    @SerializedName("totalAmountDue")
    val totalAmountDue: BigDecimal,
    @SerializedName("creditAccountList")
    val creditAccountList: List<String>
)
