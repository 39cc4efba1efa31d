/*
 * Fetches the bank's branch and ATM list for the location screens. Its single suspend call posts
 * an endpoint-only request through the injected remote data source and hands the Result straight
 * back, leaving the caller to handle success and failure.
 */
package com.altetix.cubc.location.repository

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource
import com.altetix.cubc.common.utility.httpUtility.EmptyRequest
import com.altetix.cubc.location.repository.dataModel.QueryBranchLocationResponse
import javax.inject.Inject

class LocationRepository @Inject constructor(
    private val remoteDataSource: BaseRemoteDataSource,
    private val localDataSource: BaseLocalDataSource
) {
    /** The bank's branches and ATMs, with their addresses, positions and business hours. */
    suspend fun queryBranchLocation(): Result<QueryBranchLocationResponse?> =
        remoteDataSource.postData(EmptyRequest(ApiEndPoint.QueryBranchLocation))
}
