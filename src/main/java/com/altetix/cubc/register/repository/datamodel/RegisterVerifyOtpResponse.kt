package com.altetix.cubc.register.repository.datamodel

import com.google.gson.annotations.SerializedName

/** The application's temporary id, given once the phone is verified; later steps send it back. */
data class RegisterVerifyOtpResponse(
    @SerializedName("tempID")
    val tempId: String = ""
)
