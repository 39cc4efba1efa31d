package com.altetix.cubc.service.repository.dataModel

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/** A past transfer, as the bank gives it to transfer again. */
data class TransInfoResponse(
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("transferAmount")
    val transferAmount: BigDecimal?,
    @SerializedName("curr")
    val curr: String?,
    @SerializedName("toAccount")
    val toAccount: String?,
    @SerializedName("custName")
    val custName: String?
)
