/*
 * Nests the statement history parameters under a "params" key and ties the request to the
 * GetCreditCardStatementHistory endpoint through the ApiRequest superclass constructor.
 */
package com.altetix.cubc.creditCard.repository.dataModel

import com.google.gson.annotations.SerializedName
import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest

data class GetCreditCardStatementHistoryRequest(
    @SerializedName("params")
    var params: GetCreditCardStatementHistoryParams,
) : ApiRequest(ApiEndPoint.GetCreditCardStatementHistory)
