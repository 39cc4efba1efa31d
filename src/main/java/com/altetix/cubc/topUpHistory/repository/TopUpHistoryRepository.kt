/*
 * Fetches the customer's mobile top-up history by posting one request through the injected remote
 * data source. The response comes back in a Result, and the response inside it may itself be null.
 */
package com.altetix.cubc.topUpHistory.repository

import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource
import com.altetix.cubc.topUpHistory.repository.dataModel.MyTopUpHistoryListResponse
import com.altetix.cubc.topUpHistory.repository.dataModel.MyTopUpHistoryRequest
import com.altetix.cubc.topUpHistory.repository.dataModel.MyTopUpRequestParams
import javax.inject.Inject

/** The customer's mobile top-up history. */
class TopUpHistoryRepository @Inject constructor(
    private val remoteDataSource: BaseRemoteDataSource,
    private val localDataSource: BaseLocalDataSource
) {
    /**
     * Wraps the date range in MyTopUpHistoryRequest, which fixes the endpoint, and returns
     * postData's Result unchanged.
     */
    suspend fun myTopUpHistory(params: MyTopUpRequestParams): Result<MyTopUpHistoryListResponse?> =
        remoteDataSource.postData(MyTopUpHistoryRequest(params))
}
