package com.altetix.cubc.creditCard.repository.dataModel.cashAdvance

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Data Model class representing in progress cash advanced applications.
 *
 * @property applyCount Total count of Cash Advance In Progress. Defaults to 0.
 * @property applyAmount Total amount of Cash Advance In Progress.
 */
data class CashAdvanceInProgress(
    @SerializedName("applyCount")
    val applyCount: Int = 0,
    @SerializedName("applyAmount")
    val applyAmount: BigDecimal
)
