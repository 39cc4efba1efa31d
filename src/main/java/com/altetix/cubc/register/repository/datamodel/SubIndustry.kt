/*
 * Gson-mapped pair of a sub-industry code and its name, both defaulting to empty strings.
 */
package com.altetix.cubc.register.repository.datamodel

import com.google.gson.annotations.SerializedName

data class SubIndustry(
    @SerializedName("subIndustryCode")
    val subIndustryCode: String = "",
    @SerializedName("subIndustryName")
    val subIndustryName: String = "",
)
