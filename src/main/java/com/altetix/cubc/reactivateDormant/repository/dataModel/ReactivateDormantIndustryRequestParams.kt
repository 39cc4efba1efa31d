/*
 * Gson sends the industry and occupation codes as industryType and occupation, and otherText under
 * companyName.
 */
package com.altetix.cubc.reactivateDormant.repository.dataModel

import com.google.gson.annotations.SerializedName

data class ReactivateDormantIndustryRequestParams(
    @SerializedName("industryType")
    val subIndustryCode: String,
    @SerializedName("occupation")
    val occupationCode: String,
    @SerializedName("companyName")
    val otherText: String
)
