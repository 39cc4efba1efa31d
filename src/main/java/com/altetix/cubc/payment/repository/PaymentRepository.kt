/*
 * Credit-card payment calls. Each method wraps its arguments in the matching request type and
 * posts it through the remote data source, returning the decoded reply as a Result.
 * verifyCreditCard types its success value as Any?, so a caller can only tell success from
 * failure.
 */
package com.altetix.cubc.payment.repository

import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource
import com.altetix.cubc.payment.repository.datamodel.CreditCardPaymentParams
import com.altetix.cubc.payment.repository.datamodel.CreditCardPaymentRequest
import com.altetix.cubc.payment.repository.datamodel.CreditCardPaymentResponse
import com.altetix.cubc.payment.repository.datamodel.VerifyCreditCardParams
import com.altetix.cubc.payment.repository.datamodel.VerifyCreditCardRequest
import com.altetix.cubc.common.utility.httpUtility.VerifyData
import javax.inject.Inject

/**
 * Injected with both data sources, and both calls use the remote one.
 */
class PaymentRepository @Inject constructor(
    private val remoteDataSource: BaseRemoteDataSource,
    private val localDataSource: BaseLocalDataSource
) {
    /** Pays the credit-card bill, verified by the customer's PIN. */
    suspend fun payCreditCard(params: CreditCardPaymentParams, verifyData: VerifyData): Result<CreditCardPaymentResponse> =
        remoteDataSource.postData(CreditCardPaymentRequest(params, verifyData))

    /** Checks a credit card of this bank that a bill is paid to. */
    suspend fun verifyCreditCard(cardNumber: String): Result<Any?> =
        remoteDataSource.postData(VerifyCreditCardRequest(VerifyCreditCardParams(cardNumber)))
}
