/*
 * Defines the top-up history call. The dates go out nested under a "params" key, in a request
 * bound to the MyTopUpHistory endpoint. The reply is a list of top-ups, each with date, mobile
 * number, currency and amount, mapped through Gson's SerializedName keys.
 */
package com.altetix.cubc.topUpHistory.repository.dataModel

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/** The customer's mobile top-ups from [fromDate] to [toDate] (both yyyy-MM-dd, both days included). */
data class MyTopUpRequestParams(
    @SerializedName("fromDate") val fromDate: String?,
    @SerializedName("toDate") val toDate: String?,
)

/**
 * Serialised with the range nested as "params"; the ApiRequest base carries the endpoint.
 */
class MyTopUpHistoryRequest(@SerializedName("params") val params: MyTopUpRequestParams) : ApiRequest(ApiEndPoint.MyTopUpHistory)

/** One mobile top-up. */
data class MyTopUpHistoryResponse(
    @SerializedName("txnDate") val txnDate: String?,
    @SerializedName("mobileNumber") val mobileNumber: String?,
    @SerializedName("curr") val curr: String?,
    @SerializedName("amount") val amount: BigDecimal?,
)

/**
 * historyList can be null as well as empty, so readers must handle both.
 */
data class MyTopUpHistoryListResponse(@SerializedName("historyList") val historyList: List<MyTopUpHistoryResponse>?)
