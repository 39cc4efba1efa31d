/*
 * Holds the fields sent to verify a registration OTP, each mapped to its JSON key by
 * SerializedName; only pac is nullable, and it defaults to null when omitted.
 */
package com.altetix.cubc.register.repository.datamodel

import com.google.gson.annotations.SerializedName

data class RegisterVerifyOtpRequestParams(
    @SerializedName("otp")
    val otp: String,
    @SerializedName("pac")
    val pac: String? = null,
    @SerializedName("transUUID")
    val transUUID: String,
    @SerializedName("caseNo")
    val caseNo: Int,
    @SerializedName("otpType")
    val otpType: String
)
