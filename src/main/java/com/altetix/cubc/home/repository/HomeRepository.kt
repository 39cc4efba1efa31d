/*
 * Sends Home's calls to the bank: push messages and their read status, the push setting, the
 * notify speaker's notices and the card summary. Each method builds its request and returns the
 * remote data source's Result as it comes; nothing here is cached or retried.
 */
package com.altetix.cubc.home.repository

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource
import com.altetix.cubc.common.utility.httpUtility.EmptyRequest
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.home.repository.dataModel.NotifyRequest
import com.altetix.cubc.home.repository.dataModel.NotifyRequestParams
import com.altetix.cubc.home.repository.dataModel.NotifyResponse
import com.altetix.cubc.home.repository.dataModel.GetCardInfoResponse
import com.altetix.cubc.home.repository.dataModel.QueryPushMsgResponse
import com.altetix.cubc.home.repository.dataModel.UpdateListData
import com.altetix.cubc.home.repository.dataModel.UpdatePushMsgStatusRequest
import com.altetix.cubc.home.repository.dataModel.UpdatePushMsgStatusRequestParams
import com.altetix.cubc.home.repository.dataModel.UpdatePushSettingRequest
import com.altetix.cubc.home.repository.dataModel.UpdatePushSettingRequestParams
import javax.inject.Inject

/**
 * All calls suspend; HomeNotifySpeakerRequestUseCase moves queryNotify onto its IO dispatcher.
 */
class HomeRepository @Inject constructor(
    private val remoteDataSource: BaseRemoteDataSource,
    private val localDataSource: BaseLocalDataSource
) {
    /**
     * Only the endpoint is sent; on success the message list may still be null.
     */
    suspend fun queryPushMsg(): Result<QueryPushMsgResponse?> =
        remoteDataSource.postData(EmptyRequest(ApiEndPoint.QueryPushMsg))

    /**
     * action and updateList travel together under the request's params; the result carries no
     * typed body.
     */
    suspend fun updatePushMsgStatus(action: String, updateList: ArrayList<UpdateListData>): Result<Any> =
        remoteDataSource.postData(UpdatePushMsgStatusRequest(UpdatePushMsgStatusRequestParams(action, updateList)))

    /** Turns the bank's push messages to this device on or off. */
    suspend fun updatePushSetting(enabled: Boolean): Result<Any> =
        remoteDataSource.postData(UpdatePushSettingRequest(UpdatePushSettingRequestParams(enabled, RetrofitManager.fcmToken)))

    /** The notices of Home's notify speaker for the device. */
    suspend fun queryNotify(fidoDeviceID: String): Result<NotifyResponse?> =
        remoteDataSource.postData(NotifyRequest(NotifyRequestParams(fidoDeviceID)))

    /** Home's card summary, which lists the customer's credit accounts. */
    suspend fun getCardInfo(): Result<GetCardInfoResponse?> =
        remoteDataSource.postData(EmptyRequest(ApiEndPoint.GetCardInfo))
}
