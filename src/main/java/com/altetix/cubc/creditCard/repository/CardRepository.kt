package com.altetix.cubc.creditCard.repository

import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource
import com.altetix.cubc.common.utility.httpUtility.EmptyRequest
import com.altetix.cubc.debitCard.repository.GetDebitCardAccountSummaryResponse
import com.altetix.cubc.creditCard.repository.dataModel.CreditCardHomeParams
import com.altetix.cubc.creditCard.repository.dataModel.CreditCardHomeRequest
import com.altetix.cubc.creditCard.repository.dataModel.CreditCardHomeResponse
import com.altetix.cubc.creditCard.repository.dataModel.GetCreditCardAccountSummaryRequest
import com.altetix.cubc.creditCard.repository.dataModel.GetCreditCardAccountSummaryResponse
import com.altetix.cubc.creditCard.repository.dataModel.GetCreditCardPaymentParams
import com.altetix.cubc.creditCard.repository.dataModel.GetCreditCardPaymentRequest
import com.altetix.cubc.creditCard.repository.dataModel.GetCreditCardPaymentResponse
import com.altetix.cubc.creditCard.repository.dataModel.GetCreditCardStatementCurrentRequest
import com.altetix.cubc.creditCard.repository.dataModel.GetCreditCardStatementCurrentResponse
import com.altetix.cubc.creditCard.repository.dataModel.GetCreditCardStatementHistoryRequest
import com.altetix.cubc.creditCard.repository.dataModel.GetCreditCardStatementHistoryResponse
import com.altetix.cubc.creditCard.repository.dataModel.cashAdvance.ApplyCashAdvanceRequest
import com.altetix.cubc.creditCard.repository.dataModel.cashAdvance.ApplyCashAdvanceRequestParams
import com.altetix.cubc.creditCard.repository.dataModel.cashAdvance.ApplyCashAdvanceResponse
import com.altetix.cubc.creditCard.repository.dataModel.cashAdvance.CheckCashAdvanceResponse
import javax.inject.Inject

class CardRepository @Inject constructor(
    private val remoteDataSource: BaseRemoteDataSource,
    private val localDataSource: BaseLocalDataSource
) {
    /** The customer's debit cards, each with its linked account and that account's available balance. */
    suspend fun getDebitCardAccountSummary(): Result<GetDebitCardAccountSummaryResponse?> =
        remoteDataSource.postData(EmptyRequest(ApiEndPoint.GetDebitCardAccountSummary))

    /** The overview of one credit account: its statements, cards, unbilled transactions and promotion. */
    suspend fun creditCardHome(creditAccount: String): Result<CreditCardHomeResponse?> =
        remoteDataSource.postData(CreditCardHomeRequest(CreditCardHomeParams(creditAccount)))

    /** The limits, cards and points of one credit account. */
    suspend fun getCreditCardAccountSummary(creditAccount: String): Result<GetCreditCardAccountSummaryResponse> =
        remoteDataSource.postData(GetCreditCardAccountSummaryRequest(CreditCardHomeParams(creditAccount)))

    /** What is due on the credit accounts, one by one and all together. */
    suspend fun getCreditCardPayment(creditAccountList: List<String>): Result<GetCreditCardPaymentResponse> =
        remoteDataSource.postData(GetCreditCardPaymentRequest(GetCreditCardPaymentParams(creditAccountList)))

    suspend fun getCreditCardStatementCurrent(creditAccount: String): Result<GetCreditCardStatementCurrentResponse> =
        remoteDataSource.postData(GetCreditCardStatementCurrentRequest(CreditCardHomeParams(creditAccount)))

    /** The billed months of a credit account, with the statement and transactions of one of them. */
    suspend fun getCreditCardStatementHistory(request: GetCreditCardStatementHistoryRequest): Result<GetCreditCardStatementHistoryResponse> =
        remoteDataSource.postData(request)

    /** The customer's limit, cards, receiving accounts and fee for a cash advance. */
    suspend fun checkCashAdvance(): Result<CheckCashAdvanceResponse> =
        remoteDataSource.postData(EmptyRequest(ApiEndPoint.CheckCashAdvance))

    suspend fun applyCashAdvance(params: ApplyCashAdvanceRequestParams): Result<ApplyCashAdvanceResponse> =
        remoteDataSource.postData(ApplyCashAdvanceRequest(params))
}
