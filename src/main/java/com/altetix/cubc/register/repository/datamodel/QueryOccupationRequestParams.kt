/*
 * Occupation query parameters: one sub-industry code, which may be null.
 */
package com.altetix.cubc.register.repository.datamodel

import com.google.gson.annotations.SerializedName

class QueryOccupationRequestParams(
    @SerializedName("subIndustryCode")
    val subIndustryCode: String?
)
