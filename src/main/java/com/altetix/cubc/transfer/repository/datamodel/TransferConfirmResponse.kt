/*
 * Models the transfer confirmation reply that Gson fills from the JSON keys named in each
 * SerializedName annotation. It holds the transaction type, id, large-sum flag and KYC data, plus
 * optional amount, transaction, large-sum and schedule sections.
 */
package com.altetix.cubc.transfer.repository.datamodel

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class TransferConfirmResponse(
    @SerializedName("txnType")
    val txnType: TransferType,
    @SerializedName("txnId")
    val txnId: String,
    @SerializedName("isLargeSum")
    val isLargeSum: Boolean,
    @SerializedName("kycInfo")
    val kycInfo: KycInfo,
    @SerializedName("amountInfo")
    val amountInfo: AmountInfo?,
    @SerializedName("txnInfo")
    val txnInfo: TxnInfo?,
    @SerializedName("largeSumInfo")
    val largeSumInfo: LargeSumInfo?,
    @SerializedName("scheduleInfo")
    val scheduleInfo: ScheduleInfo? = null
){
    /**
     * Gives fees and availability separately for the Bakong and NCS channels. Both flags default
     * to true when a Kotlin caller omits them.
     */
    data class LargeSumInfo(
        @SerializedName("bakongFeeInfo")
        val bakongFeeInfo: FeeInfo?,
        @SerializedName("ncsFeeInfo")
        val ncsFeeInfo: FeeInfo?,
        @SerializedName("purpose")
        val purpose: String?,
        @SerializedName("canDoBakong")
        val canDoBakong: Boolean? = true,
        @SerializedName("canDoNcs")
        val canDoNcs: Boolean? = true
    )

    /**
     * Amount and currency are both nullable, so a fee can arrive without either.
     */
    data class FeeInfo(
        @SerializedName("feeAmount")
        val feeAmount: BigDecimal?,
        @SerializedName("feeCurr")
        val feeCurr: String?,
    )
}
