/*
 * Gson-mapped industry record holding a code and name string, plus sub-industry and occupation
 * lists that may be null, so callers must null-check them.
 */
package com.altetix.cubc.register.repository.datamodel

import com.google.gson.annotations.SerializedName

data class Industry(
    @SerializedName("industryCode")
    val industryCode: String = "",
    @SerializedName("industryName")
    val industryName: String = "",
    @SerializedName("subIndustryList")
    val subIndustryList: ArrayList<SubIndustry>?,
    @SerializedName("occupationList")
    val occupationList: ArrayList<Occupation>?
)
