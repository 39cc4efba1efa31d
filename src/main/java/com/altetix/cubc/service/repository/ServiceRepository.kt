/*
 * A thin layer over the remote data source for two service calls. Logout is sent as an empty
 * request to the logout endpoint. The IB token query wraps the requested type in the params
 * object. Both calls return the data source's Result as it comes.
 */
package com.altetix.cubc.service.repository

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource
import com.altetix.cubc.common.utility.httpUtility.EmptyRequest
import com.altetix.cubc.service.repository.dataModel.QueryIBTokenRequest
import com.altetix.cubc.service.repository.dataModel.QueryIBTokenRequestParams
import com.altetix.cubc.service.repository.dataModel.QueryIBTokenResponse
import javax.inject.Inject

class ServiceRepository @Inject constructor(
    private val remoteDataSource: BaseRemoteDataSource,
    private val localDataSource: BaseLocalDataSource
) {
    suspend fun logout(): Result<Any> = remoteDataSource.postData(EmptyRequest(ApiEndPoint.Logout))

    /** A one-time token that signs the customer in to the bank's web pages of the given type. */
    suspend fun queryIBToken(type: String): Result<QueryIBTokenResponse?> =
        remoteDataSource.postData(QueryIBTokenRequest(QueryIBTokenRequestParams(type)))
}
