package com.altetix.cubc.transfer.repository.datamodel

import com.google.gson.annotations.SerializedName

/** The KHQR string by which the account receives, as the bank builds it. */
data class GeneratorKHQRDataResponse(
    @SerializedName("qrData")
    val qrData: String
)
