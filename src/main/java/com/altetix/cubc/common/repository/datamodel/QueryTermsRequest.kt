/*
 * Fetches terms by type: the request lists the wanted termsType values under "params" for the
 * QueryTerms endpoint, and the reply's termsArray may be null.
 */
package com.altetix.cubc.common.repository.datamodel

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest
import com.google.gson.annotations.SerializedName

class QueryTermsRequest(
    @SerializedName("params")
    val params: QueryTermsRequestParams
) : ApiRequest(ApiEndPoint.QueryTerms)

class QueryTermsRequestParams(
    @SerializedName("termsType")
    val termsType: ArrayList<String>
)

data class QueryTermsResponse(
    @SerializedName("termsArray")
    val termsArray: ArrayList<TermsItem>?
)
