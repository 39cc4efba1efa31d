/*
 * Registration OTP payload carrying an integer case number, an OTP type and a transaction
 * description.
 */
package com.altetix.cubc.register.repository.datamodel

import com.google.gson.annotations.SerializedName

data class RegisterSendOtpRequestParams(
    @SerializedName("caseNo")
    val caseNo: Int,
    @SerializedName("otpType")
    val otpType: String,
    @SerializedName("transDesc")
    val transDesc: String
)
