/*
 * Carries a Bakong account verification reply, with Gson mapping each JSON key onto a string
 * field.
 */
package com.altetix.cubc.transfer.repository.datamodel

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists, and keys missing from the
 * JSON stay as empty strings.
 */
data class VerifyBakongAcctResponse(
    @SerializedName("acctNumber") var acctNumber: String = "",
    @SerializedName("accountName") var accountName: String = "",
    @SerializedName("curr") var curr: String = "",
    @SerializedName("acctType") var acctType: String = "",
    @SerializedName("bankCode") var bankCode: String = "",
    @SerializedName("kycStatus") var kycStatus: String = ""

)
