/*
 * Gson-mapped result of a PIN code status check: a status code string and its description.
 */
package com.altetix.cubc.home.repository.dataModel

import com.google.gson.annotations.SerializedName

data class CheckPinCodeStatusResponse(
    @SerializedName("statusCode")
    val statusCode: String,
    @SerializedName("statusDesc")
    val statusDesc: String,
)
