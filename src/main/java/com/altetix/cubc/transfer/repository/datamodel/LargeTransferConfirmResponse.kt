/*
 * Reply to settling a large transfer.
 */
package com.altetix.cubc.transfer.repository.datamodel

import com.google.gson.annotations.SerializedName

/**
 * txnId is typed non-null, while the amount, transaction and KYC details are each nullable.
 */
data class LargeTransferConfirmResponse(
    @SerializedName("txnId")
    val txnId: String,
    @SerializedName("amountInfo")
    val amountInfo: AmountInfo?,
    @SerializedName("txnInfo")
    val txnInfo: TxnInfo?,
    @SerializedName("kycInfo")
    val kycInfo: KycInfo?
)
