/*
 * Request bodies for listing and deleting scheduled transfers, each tied to its endpoint through
 * ApiRequest.
 */
package com.altetix.cubc.futureSchedule.repository.dataModel

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest
import com.google.gson.annotations.SerializedName

class QueryFutureScheduleRequest : ApiRequest(ApiEndPoint.QueryFutureSchedule)

/**
 * Serialized with the schedule id nested under params.
 */
class DeleteFutureScheduleRequest(
    @SerializedName("params") val params: DeleteFutureScheduleParams,
) : ApiRequest(ApiEndPoint.DeleteFutureSchedule)

data class DeleteFutureScheduleParams(@SerializedName("stID") val stID: String)
