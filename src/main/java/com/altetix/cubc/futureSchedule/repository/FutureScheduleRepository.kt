/*
 * Sends the scheduled-transfer calls to the bank through the remote data source and hands its
 * Result back unchanged. Query and delete are separate calls, so after a delete the caller must
 * query again to see the new list.
 */
package com.altetix.cubc.futureSchedule.repository

import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource
import com.altetix.cubc.futureSchedule.repository.dataModel.DeleteFutureScheduleParams
import com.altetix.cubc.futureSchedule.repository.dataModel.DeleteFutureScheduleRequest
import com.altetix.cubc.futureSchedule.repository.dataModel.QueryFutureScheduleRequest
import com.altetix.cubc.futureSchedule.repository.dataModel.QueryFutureScheduleResponse
import javax.inject.Inject

/** The customer's scheduled transfers. */
class FutureScheduleRepository @Inject constructor(
    private val remoteDataSource: BaseRemoteDataSource,
    private val localDataSource: BaseLocalDataSource
) {
    /**
     * A request with no parameters; a success may carry a null list, which
     * FutureScheduleViewModel.getFutureHistory treats as empty.
     */
    suspend fun queryFutureSchedule(): Result<List<QueryFutureScheduleResponse>?> =
        remoteDataSource.postData(QueryFutureScheduleRequest())

    /**
     * stId goes under params as stID; the body is typed Any?, so a caller learns only success or
     * failure.
     */
    suspend fun deleteFutureSchedule(stId: String): Result<Any?> =
        remoteDataSource.postData(DeleteFutureScheduleRequest(DeleteFutureScheduleParams(stId)))
}
