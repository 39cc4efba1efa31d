/*
 * Gson-mapped parameters: a required bank code plus optional query-function names, null by
 * default.
 */
package com.altetix.cubc.transfer.repository.datamodel

import com.google.gson.annotations.SerializedName

data class BankInfoRequestParams(
    @SerializedName("bankCode")
    var bankCode: String,
    @SerializedName("queryFunction")
    var queryFunction: List<String>? = null
)
