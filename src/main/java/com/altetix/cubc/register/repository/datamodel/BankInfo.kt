/*
 * Gson-mapped holder of bank sign-in fields, keyed by the annotated JSON names.
 */
package com.altetix.cubc.register.repository.datamodel

import com.google.gson.annotations.SerializedName

/**
 * Only faceID is read-only; omitted arguments default to empty strings.
 */
data class BankInfo(
    @SerializedName("userName") var userName: String = "",
    @SerializedName("userMima") var userMima: String = "",
    @SerializedName("pinCode") var pinCode: String = "",
    @SerializedName("faceID") val faceID: String = "",
)
