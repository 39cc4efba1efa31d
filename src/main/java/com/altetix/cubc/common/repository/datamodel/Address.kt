/*
 * Gson-mapped address pair of a code and a name, where each field defaults to an empty string.
 */
package com.altetix.cubc.common.repository.datamodel

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("addressCode")
    val addressCode: String = "",
    @SerializedName("addressName")
    val addressName: String = "",
)
