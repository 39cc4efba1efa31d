package com.altetix.cubc.register.repository.datamodel

import com.google.gson.annotations.SerializedName

/** What the bank read from the applicant's ID card. */
data class NationalInfo(
    @SerializedName("familyName")
    val familyName: String = "",
    @SerializedName("givenName")
    val givenName: String = "",
    @SerializedName("idNumber")
    val idNumber: String = "",
    @SerializedName("birthday")
    val birthday: String = "",
    @SerializedName("issueDate")
    val issueDate: String = "",
    @SerializedName("expiryDate")
    val expiryDate: String = "",
    @SerializedName("nationality")
    val nationality: String = ""
)
