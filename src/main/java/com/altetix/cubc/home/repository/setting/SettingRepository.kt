package com.altetix.cubc.home.repository.setting

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource
import com.altetix.cubc.common.utility.httpUtility.EmptyRequest
import com.altetix.cubc.home.repository.dataModel.CheckPinCodeStatusResponse
import com.altetix.cubc.common.utility.httpUtility.ApiEncryptUtility
import com.altetix.cubc.home.repository.dataModel.ChangeMimaRequest
import com.altetix.cubc.home.repository.dataModel.ChangeMimaRequestParams
import com.altetix.cubc.home.repository.dataModel.LinkAccountPhoneRequest
import com.altetix.cubc.home.repository.dataModel.LinkAccountPhoneRequestParams
import com.altetix.cubc.home.repository.dataModel.UpdatePinCodeParams
import com.altetix.cubc.home.repository.dataModel.UpdatePinCodeRequest
import com.altetix.cubc.home.repository.setting.dataModel.MgmRequest
import com.altetix.cubc.home.repository.setting.dataModel.MgmRequestParams
import com.altetix.cubc.home.repository.setting.dataModel.MgmResponse
import com.altetix.cubc.home.repository.dataModel.VerifyCurrentMimaRequest
import com.altetix.cubc.home.repository.dataModel.VerifyCurrentMimaRequestParams
import com.altetix.cubc.home.repository.dataModel.VerifyUserNameForPostRequest
import com.altetix.cubc.home.repository.dataModel.VerifyUserNameForPostRequestParams
import javax.inject.Inject

/** The settings calls; each module that uses one adds it here. */import com.altetix.cubc.home.repository.setting.dataModel.QueryFidoStatusRequest
import com.altetix.cubc.home.repository.setting.dataModel.QueryFidoStatusRequestParams
import com.altetix.cubc.home.repository.setting.dataModel.QueryFidoStatusResponse

class SettingRepository @Inject constructor(
    private val remoteDataSource: BaseRemoteDataSource,
    private val localDataSource: BaseLocalDataSource
) {
    /** Whether the customer's transaction PIN may be used (PinCodeStatus). */
    suspend fun checkPinCodeStatus(): Result<CheckPinCodeStatusResponse?> =
        remoteDataSource.postData(EmptyRequest(ApiEndPoint.CheckPinCodeStatus))

    /** Checks that [userName] is the signed-in customer's. */
    suspend fun verifyUserNameForPost(userName: String): Result<Any> =
        remoteDataSource.postData(VerifyUserNameForPostRequest(VerifyUserNameForPostRequestParams(userName)))

    /** Checks the customer's current password; it leaves the app encrypted, as every password does. */
    suspend fun verifyCurrentMima(mima: String): Result<Any> =
        runCatching { ApiEncryptUtility.encryptLoginMima(mima) }.fold(
            { remoteDataSource.postData(VerifyCurrentMimaRequest(VerifyCurrentMimaRequestParams(it))) },
            { Result.failure(it) }
        )

    /** Replaces the login password; both arguments come encrypted (ApiEncryptUtility.encryptLoginMima). */
    suspend fun changeMima(encryptedCurrentMima: String, encryptedNewMima: String): Result<Any> =
        remoteDataSource.postData(ChangeMimaRequest(ChangeMimaRequestParams(encryptedCurrentMima, encryptedNewMima)))

    /** Sets a new transaction PIN, encrypted (ApiEncryptUtility.encryptPinCode). */
    suspend fun updatePinCode(encryptedPinCode: String): Result<Any> =
        remoteDataSource.postData(UpdatePinCodeRequest(UpdatePinCodeParams(encryptedPinCode)))

    /** Links an account to the customer's phone number, or unlinks it (action false). */
    suspend fun linkAccountPhone(params: LinkAccountPhoneRequestParams): Result<Any> =
        remoteDataSource.postData(LinkAccountPhoneRequest(params))

    /** The customer's refer-a-friend info: referral id, friends referred, the link and the steps to show. */
    suspend fun getMgm(params: MgmRequestParams): Result<MgmResponse?> =
        remoteDataSource.postData(MgmRequest(params))

    /** Whether fast login is on for the customer and [fidoDeviceID] is registered. */
    suspend fun queryFidoStatus(fidoDeviceID: String): Result<QueryFidoStatusResponse?> =
        remoteDataSource.postData(QueryFidoStatusRequest(QueryFidoStatusRequestParams(fidoDeviceID)))
}
