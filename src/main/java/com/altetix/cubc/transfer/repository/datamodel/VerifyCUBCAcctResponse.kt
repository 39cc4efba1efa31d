/*
 * Gson-decoded account check reply; each property falls back to an empty string or false.
 */
package com.altetix.cubc.transfer.repository.datamodel

import com.google.gson.annotations.SerializedName

data class VerifyCUBCAcctResponse (
    @SerializedName("accountName")
    val accountName: String = "",
    val accountNameKHQR: String = "",
    @SerializedName("account")
    val account: String = "",
    @SerializedName("curr")
    val curr: String = "",
    @SerializedName("isSelfAcct")
    val isSelfAcct: Boolean = false,
)
