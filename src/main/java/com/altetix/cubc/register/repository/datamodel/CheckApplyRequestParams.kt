package com.altetix.cubc.register.repository.datamodel

import com.google.gson.annotations.SerializedName

/** Who applies: the mobile number the OTP goes to, the ID card (or passport) number and the birth date on it. */
data class CheckApplyRequestParams(
    @SerializedName("mobileNumber")
    val mobileNumber: String,
    @SerializedName("idNumber")
    val idNumber: String,
    @SerializedName("birthday")
    val birthday: String,
    @SerializedName("isCitizen")
    val isCitizen: Boolean
)
