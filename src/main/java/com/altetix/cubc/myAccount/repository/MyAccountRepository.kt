/*
 * Fetches the customer's account list from the server. queryTransferAccountList wraps the
 * RequestType in a QueryAccountListRequest and posts it through the remote data source. It returns
 * a Result whose success value may itself be null.
 */
package com.altetix.cubc.myAccount.repository

import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource
import com.altetix.cubc.myAccount.repository.dataModel.queryAccountList.QueryAccountListRequest
import com.altetix.cubc.myAccount.repository.dataModel.queryAccountList.QueryAccountListRequestParams
import com.altetix.cubc.myAccount.repository.dataModel.queryAccountList.QueryAccountListResponse
import com.altetix.cubc.myAccount.repository.dataModel.queryAccountList.RequestType
import javax.inject.Inject

/**
 * Built by injection with both data sources, and the call here goes through the remote one.
 */
class MyAccountRepository @Inject constructor(
    private val remoteDataSource: BaseRemoteDataSource,
    private val localDataSource: BaseLocalDataSource
) {
    /** The customer's own accounts that may be used for [requestType]. */
    suspend fun queryTransferAccountList(requestType: RequestType): Result<QueryAccountListResponse?> =
        remoteDataSource.postData(QueryAccountListRequest(QueryAccountListRequestParams(requestType)))
}
