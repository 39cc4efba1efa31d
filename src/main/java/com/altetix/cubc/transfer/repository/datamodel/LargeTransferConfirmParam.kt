package com.altetix.cubc.transfer.repository.datamodel

import com.google.gson.annotations.SerializedName

/** How a confirmed large transfer [txnId] is settled: Bakong in real time, or NCS with the remittance info. */
data class LargeTransferConfirmParam(
    @SerializedName("txnId")
    val txnId: String,
    @SerializedName("settlementType")
    val settlementType: SettlementType?,
    @SerializedName("ncsInfo")
    val ncsInfo: NCSInfo?
) {
    enum class SettlementType {
        BAKONG,
        NCS
    }
}
