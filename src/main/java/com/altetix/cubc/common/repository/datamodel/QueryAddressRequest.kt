/*
 * Request and reply of the address query: the request wraps its params under "params" for the
 * QueryAddress endpoint, and the reply's addressList may be null.
 */
package com.altetix.cubc.common.repository.datamodel

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest
import com.google.gson.annotations.SerializedName

class QueryAddressRequest(
    @SerializedName("params")
    val params: QueryAddressRequestParams
) : ApiRequest(ApiEndPoint.QueryAddress)

data class QueryAddressResponse(
    @SerializedName("addressList")
    val addressList: ArrayList<Address>?
)
