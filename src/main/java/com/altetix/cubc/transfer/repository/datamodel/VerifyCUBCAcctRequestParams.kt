/*
 * Parameter for checking an account at this bank.
 */
package com.altetix.cubc.transfer.repository.datamodel

import com.google.gson.annotations.SerializedName

data class VerifyCUBCAcctRequestParams(
    @SerializedName("account")
    val account: String
)
