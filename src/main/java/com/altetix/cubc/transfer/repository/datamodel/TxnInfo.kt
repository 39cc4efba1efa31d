package com.altetix.cubc.transfer.repository.datamodel

import com.google.gson.annotations.SerializedName

data class TxnInfo(
    @SerializedName("fromAccount") val fromAccount: String?,
    @SerializedName("fromName") val fromName: String,
    @SerializedName("purpose") val purpose: String,
    @SerializedName("toBankName") val toBankName: String?,
    @SerializedName("toName") val toName: String?,
    @SerializedName("toNumber") val toNumber: String?,
    @SerializedName("toBakongId") val toBakongId: String?
)
