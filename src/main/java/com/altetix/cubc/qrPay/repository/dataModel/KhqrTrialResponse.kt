package com.altetix.cubc.qrPay.repository.dataModel

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/** The bank's trial of a KHQR payment: what leaves the account, at which fee and rate. */
data class KhqrTrialResponse(
    @SerializedName("txnId")
    val txnId: String,
    @SerializedName("fromAccount")
    val fromAccount: String,
    @SerializedName("fromCurr")
    val fromCurr: String,
    @SerializedName("transferCurr")
    val transferCurr: String,
    @SerializedName("transferAmount")
    val transferAmount: BigDecimal,
    @SerializedName("isExchange")
    val isExchange: Boolean,
    @SerializedName("exchangeRate")
    val exchangeRate: BigDecimal?,
    @SerializedName("trialCurr")
    val trialCurr: String,
    @SerializedName("trialAmount")
    val trialAmount: BigDecimal,
    @SerializedName("feeAmount")
    val feeAmount: BigDecimal?,
    @SerializedName("totalAmount")
    val totalAmount: BigDecimal
)
