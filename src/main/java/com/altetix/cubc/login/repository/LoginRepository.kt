/*
 * Wraps the calls the sign-in flow makes. Each method builds its request object and posts it
 * through the remote data source, returning that Result unexamined. Sign-in, the
 * customer-information lookup, the FIDO flag update and the OTP send and verify pair are
 * independent calls. The OTP pair reuses the registration request types for an already signed-in
 * customer.
 */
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
import com.altetix.cubc.register.repository.datamodel.RegisterSendOtpRequest
import com.altetix.cubc.register.repository.datamodel.RegisterSendOtpRequestParams
import com.altetix.cubc.register.repository.datamodel.RegisterSendOtpResponse
import com.altetix.cubc.register.repository.datamodel.RegisterVerifyOtpRequest
import com.altetix.cubc.register.repository.datamodel.RegisterVerifyOtpRequestParams
import com.altetix.cubc.register.repository.datamodel.RegisterVerifyOtpResponse
import javax.inject.Inject

class LoginRepository @Inject constructor(
    private val remoteDataSource: BaseRemoteDataSource,
    private val localDataSource: BaseLocalDataSource
) {
    /**
     * Result<AuthToken> carries a non-null token on success, so a failed sign-in appears only as a
     * failed Result.
     */
    suspend fun login(userName: String, mima: String): Result<AuthToken> =
        remoteDataSource.postData(LoginRequest(LoginRequestParams(userName, mima)))

    /**
     * The request carries nothing but the endpoint; the nullable reply type lets a successful call
     * come back without a body.
     */
    suspend fun queryCustInfo(): Result<QueryCustInfoResponse?> =
        remoteDataSource.postData(EmptyRequest(ApiEndPoint.QueryCustInfo))

    /**
     * The reply is typed Result<Any>, and no reply field is read here.
     */
    suspend fun updateFidoStatus(fidoStatus: Boolean): Result<Any> =
        remoteDataSource.postData(UpdateFidoStatusRequest(UpdateFidoStatusRequestParams(fidoStatus)))

    /** Sends the signed-in customer an SMS OTP: the OTP request without an application case (caseNo 0). */
    suspend fun sendOtp(otpType: String, transDesc: String): Result<RegisterSendOtpResponse?> =
        remoteDataSource.postData(RegisterSendOtpRequest(RegisterSendOtpRequestParams(0, otpType, transDesc)))

    /** Checks the signed-in customer's SMS OTP ([sendOtp]). */
    suspend fun verifyOtp(otp: String, pac: String?, transUUID: String, otpType: String): Result<RegisterVerifyOtpResponse?> =
        remoteDataSource.postData(RegisterVerifyOtpRequest(RegisterVerifyOtpRequestParams(otp, pac, transUUID, 0, otpType)))
}
