package com.altetix.cubc.creditCard.repository

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource
import com.altetix.cubc.common.utility.httpUtility.EmptyRequest
import com.altetix.cubc.debitCard.repository.GetDebitCardAccountSummaryResponse
import javax.inject.Inject

class CardRepository @Inject constructor(
    private val remoteDataSource: BaseRemoteDataSource,
    private val localDataSource: BaseLocalDataSource
) {
    /** The customer's debit cards, each with its linked account and that account's available balance. */
    suspend fun getDebitCardAccountSummary(): Result<GetDebitCardAccountSummaryResponse?> =
        remoteDataSource.postData(EmptyRequest(ApiEndPoint.GetDebitCardAccountSummary))
}
