/*
 * Request and replies of the industry lookup: the request carries a nullable industryCode under
 * "params" for the QueryIndustry endpoint. Each reply holds one list, industries or occupations,
 * and that list is null when the JSON omits its field.
 */
package com.altetix.cubc.common.repository.datamodel

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest
import com.altetix.cubc.register.repository.datamodel.Industry
import com.altetix.cubc.register.repository.datamodel.Occupation
import com.google.gson.annotations.SerializedName

class QueryIndustryRequest(
    @SerializedName("params")
    val params: QueryIndustryRequestParams
) : ApiRequest(ApiEndPoint.QueryIndustry)

class QueryIndustryRequestParams(
    @SerializedName("industryCode")
    val industryCode: String?
)

data class QueryIndustryResponse(
    @SerializedName("industryList")
    val industryList: ArrayList<Industry>?
)

data class QueryOccupationResponse(
    @SerializedName("occupationList")
    val occupationList: ArrayList<Occupation>?
)
