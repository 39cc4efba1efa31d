package com.altetix.cubc.register.repository.datamodel

import com.google.gson.annotations.SerializedName

/** The OTP the bank sent: the transaction it belongs to and the prefix (PAC) the SMS shows with the code. */
data class RegisterSendOtpResponse(
    @SerializedName("transUUID")
    val transUUID: String = "",
    @SerializedName("pac")
    val pac: String = ""
)
