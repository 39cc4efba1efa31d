/*
 * Wire types for the account-list call. The request nests requestType under params for the
 * QueryTransferAccountList endpoint. Gson writes the enum by its constant name, and the reply's
 * accountList is nullable.
 */
package com.altetix.cubc.myAccount.repository.dataModel.queryAccountList

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest
import com.google.gson.annotations.SerializedName

class QueryAccountListRequest(
    @SerializedName("params")
    val params: QueryAccountListRequestParams
) : ApiRequest(ApiEndPoint.QueryTransferAccountList)

class QueryAccountListRequestParams(
    @SerializedName("requestType")
    val requestType: RequestType
)

data class QueryAccountListResponse(
    @SerializedName("accountList")
    val accountList: ArrayList<FromAccountData>?
)
