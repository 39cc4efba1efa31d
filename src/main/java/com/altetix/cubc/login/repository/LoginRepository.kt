package com.altetix.cubc.login.repository

import app.ui.AuthToken
import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource
import com.altetix.cubc.common.utility.httpUtility.EmptyRequest
import com.altetix.cubc.login.repository.dataModel.LoginRequest
import com.altetix.cubc.login.repository.dataModel.LoginRequestParams
import com.altetix.cubc.login.repository.dataModel.QueryCustInfoResponse
import com.altetix.cubc.login.repository.dataModel.UpdateFidoStatusRequest
import com.altetix.cubc.login.repository.dataModel.UpdateFidoStatusRequestParams
import javax.inject.Inject

class LoginRepository @Inject constructor(
    private val remoteDataSource: BaseRemoteDataSource,
    private val localDataSource: BaseLocalDataSource
) {
    suspend fun login(userName: String, mima: String): Result<AuthToken> =
        remoteDataSource.postData(LoginRequest(LoginRequestParams(userName, mima)))

    suspend fun queryCustInfo(): Result<QueryCustInfoResponse?> =
        remoteDataSource.postData(EmptyRequest(ApiEndPoint.QueryCustInfo))

    suspend fun updateFidoStatus(fidoStatus: Boolean): Result<Any> =
        remoteDataSource.postData(UpdateFidoStatusRequest(UpdateFidoStatusRequestParams(fidoStatus)))
}
