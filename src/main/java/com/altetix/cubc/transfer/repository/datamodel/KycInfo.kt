package com.altetix.cubc.transfer.repository.datamodel

import com.google.gson.annotations.SerializedName

/** How far the customer's identity is known (KYC), which limits some transfers. */
data class KycInfo(
    @SerializedName("isFullKYC")
    val isFullKYC: Boolean? = null,
    @SerializedName("isBlockUnfullKYC")
    val isBlockUnfullKYC: Boolean? = null
)
