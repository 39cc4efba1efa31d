package com.altetix.cubc.register.repository.datamodel

import com.google.gson.annotations.SerializedName

/** The applicant as the register request sends it; the ID card's dates as timestamps. */
data class CustInfo(
    @SerializedName("address")
    val address: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("region")
    val region: String,
    @SerializedName("birthday")
    val birthday: String,
    @SerializedName("fullName")
    val fullName: String,
    @SerializedName("issueDate")
    val issueDate: String,
    @SerializedName("expiryDate")
    val expiryDate: String,
    @SerializedName("addressCode")
    val addressCode: String,
    @SerializedName("nationality")
    val nationality: String
)
