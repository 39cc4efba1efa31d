package com.altetix.cubc.home.repository.setting

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource
import com.altetix.cubc.common.utility.httpUtility.EmptyRequest
import com.altetix.cubc.home.repository.dataModel.CheckPinCodeStatusResponse
import javax.inject.Inject

/** The settings calls; each module that uses one adds it here. */
class SettingRepository @Inject constructor(
    private val remoteDataSource: BaseRemoteDataSource,
    private val localDataSource: BaseLocalDataSource
) {
    /** Whether the customer's transaction PIN may be used (PinCodeStatus). */
    suspend fun checkPinCodeStatus(): Result<CheckPinCodeStatusResponse?> =
        remoteDataSource.postData(EmptyRequest(ApiEndPoint.CheckPinCodeStatus))
}
