/*
 * Holds one transfer's amounts, fee and exchange rate with their currency codes, read by Gson from
 * JSON keys of the same names.
 */
package com.altetix.cubc.transfer.repository.datamodel

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The first six fields may be null; Gson sets fields by reflection, so a missing key can still
 * leave the last five null.
 */
data class AmountInfo(
    @SerializedName("fromCurr")
    val fromCurr: String?,
    @SerializedName("feeAmount")
    val feeAmount: BigDecimal?,
    @SerializedName("feeCurr")
    val feeCurr: String?,
    @SerializedName("rate")
    val rate: BigDecimal?,
    @SerializedName("rateCurr")
    val rateCurr: String?,
    @SerializedName("ratePunctuation")
    val ratePunctuation: String?,
    @SerializedName("toCurr")
    val toCurr: String,
    @SerializedName("transferAmount")
    val transferAmount: BigDecimal,
    @SerializedName("transferCurr")
    val transferCurr: String,
    @SerializedName("trialAmount")
    val trialAmount: BigDecimal,
    @SerializedName("trialCurr")
    val trialCurr: String
)
