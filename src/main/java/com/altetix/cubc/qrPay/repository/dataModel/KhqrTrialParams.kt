/*
 * Carries the parameters of a KHQR trial request, which Gson maps to and from JSON under each
 * annotated field name.
 */
package com.altetix.cubc.qrPay.repository.dataModel

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * transferAmount is a BigDecimal so the amount keeps exact decimal digits; toCurr is the only
 * field that may be null.
 */
data class KhqrTrialParams(
    @SerializedName("fromAccount")
    val fromAccount: String,
    @SerializedName("fromCurr")
    val fromCurr: String,
    @SerializedName("purpose")
    val purpose: String,
    @SerializedName("transferAmount")
    val transferAmount: BigDecimal,
    @SerializedName("txnId")
    val txnId: String,
    @SerializedName("toCurr")
    val toCurr: String?
)
