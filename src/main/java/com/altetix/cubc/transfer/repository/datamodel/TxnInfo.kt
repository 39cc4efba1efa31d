/*
 * Holds the details of one transfer transaction, with each JSON key fixed by @SerializedName so
 * Gson mapping does not depend on property names; each BigDecimal amount has its own currency
 * string.
 */
package com.altetix.cubc.transfer.repository.datamodel

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Gson builds instances from JSON without running this constructor, so the defaults below apply
 * only to objects created in Kotlin code; a key missing from JSON leaves its field null or false.
 */
data class TxnInfo(
    @SerializedName("fromAccount") val fromAccount: String?,
    @SerializedName("fromName") val fromName: String,
    @SerializedName("purpose") val purpose: String,
    @SerializedName("toBankName") val toBankName: String?,
    @SerializedName("toName") val toName: String?,
    @SerializedName("toNumber") val toNumber: String?,
    @SerializedName("toBakongId") val toBakongId: String?,
    @SerializedName("toBankCode") val toBankCode: String? = null,
    @SerializedName("fromCurr") val fromCurr: String? = null,
    @SerializedName("feeAmount") val feeAmount: BigDecimal? = null,
    @SerializedName("feeCurr") val feeCurr: String? = null,
    @SerializedName("isExchange") val isExchange: Boolean = false,
    @SerializedName("transferCurr") val transferCurr: String? = null,
    @SerializedName("transferAmount") val transferAmount: BigDecimal? = null,
    @SerializedName("txnDateTime") val txnDateTime: String? = null,
    @SerializedName("trialCurr") val trialCurr: String? = null,
    @SerializedName("trialAmount") val trialAmount: BigDecimal? = null,
    @SerializedName("isFavorite") val isFavorite: Boolean = false,
    @SerializedName("bakongHash") val bakongHash: String? = null
)
