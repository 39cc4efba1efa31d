/*
 * Gson-mapped pair of an industry type and an occupation, each a string defaulting to empty.
 */
package com.altetix.cubc.register.repository.datamodel

import com.google.gson.annotations.SerializedName

data class IndustryInfo(
    @SerializedName("industryType")
    val industryType: String = "",
    @SerializedName("occupation")
    val occupation: String = ""
) {
}
