/*
 * Sends the three KHQR calls (check, trial and transfer) through the remote data source and
 * returns each outcome as a Kotlin Result. Each call wraps its params in a request object, and
 * that object's ApiRequest base names the endpoint. qrCheck turns a check into APIResult for
 * callers that need to tell failure, an empty value and success apart.
 */
package com.altetix.cubc.qrPay.repository

import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource
import com.altetix.cubc.common.utility.httpUtility.VerifyData
import com.altetix.cubc.qrPay.repository.dataModel.KhqrCheckParams
import com.altetix.cubc.qrPay.repository.dataModel.KhqrCheckRequest
import com.altetix.cubc.qrPay.repository.dataModel.KhqrCheckResponse
import com.altetix.cubc.qrPay.repository.dataModel.KhqrTransferParams
import com.altetix.cubc.qrPay.repository.dataModel.KhqrTransferRequest
import com.altetix.cubc.qrPay.repository.dataModel.KhqrTransferResponse
import com.altetix.cubc.qrPay.repository.dataModel.KhqrTrialParams
import com.altetix.cubc.qrPay.repository.dataModel.KhqrTrialRequest
import com.altetix.cubc.qrPay.repository.dataModel.KhqrTrialResponse
import com.altetix.cubc.qrPay.viewModel.APIResult
import javax.inject.Inject

/**
 * Both data sources come from injection. Every call shown here goes through
 * remoteDataSource.postData.
 */
class QrPayRepository @Inject constructor(
    private val remoteDataSource: BaseRemoteDataSource,
    private val localDataSource: BaseLocalDataSource
) {
    /** The bank reads a scanned KHQR: whom it pays, in which currency, and the payment's id. */
    suspend fun khqrCheck(qrCode: String, qrId: String): Result<KhqrCheckResponse> =
        remoteDataSource.postData(KhqrCheckRequest(KhqrCheckParams(qrCode, qrId)))

    /**
     * Runs the check with an empty qrId and maps the Result to one of three outcomes.
     */
    suspend fun qrCheck(qrCode: String): APIResult<KhqrCheckResponse> {
        val result = khqrCheck(qrCode, "")
        // getOrNull returns null both on failure and on a success whose value is null, so
        // isFailure has to be tested first to keep the two cases apart.
        val value = result.getOrNull()
        return when {
            result.isFailure -> APIResult.Failure(result)
            // Reached only when the call succeeded but its value is null. That case becomes None
            // rather than Success.
            value == null -> APIResult.None
            else -> APIResult.Success(value)
        }
    }

    /** The fee, rate and debit of paying the checked KHQR from an account. */
    suspend fun khqrTrial(params: KhqrTrialParams): Result<KhqrTrialResponse> =
        remoteDataSource.postData(KhqrTrialRequest(params))

    /** Makes the tried payment, verified by [verifyData]. */
    suspend fun khqrTransfer(params: KhqrTransferParams, verifyData: VerifyData): Result<KhqrTransferResponse> =
        remoteDataSource.postData(KhqrTransferRequest(params, verifyData))
}
