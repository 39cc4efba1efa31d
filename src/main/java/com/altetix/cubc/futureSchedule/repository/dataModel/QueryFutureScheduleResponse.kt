package com.altetix.cubc.futureSchedule.repository.dataModel

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/** One of the customer's scheduled transfers: [stID] names it, [tStartDate] is when it runs. */
data class QueryFutureScheduleResponse(
    @SerializedName("stID") val stID: String?,
    @SerializedName("tStartDate") val tStartDate: String?,
    @SerializedName("debitCcy") val debitCcy: String?,
    @SerializedName("debitAmt") val debitAmt: BigDecimal?,
    @SerializedName("transType") val transType: String?,
    @SerializedName("billRefNo") val billRefNo: String?,
    @SerializedName("creditAccNo") val creditAccNo: String?,
    @SerializedName("stType") val stType: String?,
)
