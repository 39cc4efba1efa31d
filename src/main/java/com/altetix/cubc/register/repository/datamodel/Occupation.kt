/*
 * Occupation entry pairing a code with a name, each defaulting to an empty string.
 */
package com.altetix.cubc.register.repository.datamodel

import com.google.gson.annotations.SerializedName

data class Occupation(
    @SerializedName("occupationCode")
    val occupationCode: String = "",
    @SerializedName("occupationName")
    val occupationName: String = ""
)
