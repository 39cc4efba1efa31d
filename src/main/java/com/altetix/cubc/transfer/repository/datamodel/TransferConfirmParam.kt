/*
 * Holds the fields of a transfer confirmation request in a form Gson can turn into JSON, with each
 * JSON key matching its property name. Optional fields default to null, and a transfer is
 * unscheduled unless isSchedule is set.
 */
package com.altetix.cubc.transfer.repository.datamodel

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * transferAmount is nullable but has no default, so every caller must pass it, even as null.
 */
data class TransferConfirmParam(
    @SerializedName("txnType")
    val txnType: String,
    @SerializedName("fromCurr")
    val fromCurr: String,
    @SerializedName("fromAccount")
    val fromAccount: String,
    @SerializedName("toBankCode")
    val toBankCode: String? = null,
    @SerializedName("toCurr")
    val toCurr: String,
    @SerializedName("toNumber")
    val toNumber: String,
    @SerializedName("toName")
    val toName: String? = null,
    @SerializedName("transferAmount")
    val transferAmount: BigDecimal?,
    @SerializedName("purpose")
    val purpose: String,
    @SerializedName("cif")
    val cif: String,
    @SerializedName("isSchedule")
    val isSchedule: Boolean = false,
    @SerializedName("scheduleInfo")
    val scheduleInfo: ScheduleInfo? = null
)
