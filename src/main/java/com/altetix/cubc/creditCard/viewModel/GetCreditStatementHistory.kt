/*
 * Loads statement history for one credit account and pushes it to the view through _viewStates and
 * updateView. With no month it calls getStatementHistory for the whole history and shows either
 * the data or a no-data state. With a month it first reads that month's JSON from SecurePrefs and
 * calls getStatementHistory only when that entry cannot be parsed. uiState serves as a busy flag
 * shared across calls.
 */
package com.altetix.cubc.creditCard.viewModel

import app.ui.SecurePrefs
import app.ui.StatementHistoryResponseType
import com.google.gson.Gson
import com.altetix.cubc.creditCard.repository.dataModel.GetCreditCardStatementHistoryResponse

internal suspend fun CreditCardTransactionViewModel.getCreditStatementHistory(
    statementMonth: String?,
    creditAccount: String?,
) {
    /**
     * for handling multiple click
     * */
    if (uiState.value == CreditCardTransactionViewModel.UiSTATE.LOADING) return
    // Set before the first suspension point, so a second call made while this one runs returns at
    // the guard above.
    uiState.value = CreditCardTransactionViewModel.UiSTATE.LOADING
    // The shimmer flag is true only for the whole-history request and false for a single month.
    _viewStates.emit(
        CreditCardTransactionViewModel.CreditHistoryState.ShowCardShimmer(
            statementMonth == null
        )
    )
    if (statementMonth == null) {
        getStatementHistory(
            creditAccount
        )?.let { getStatementHistoryResult ->
            if (getStatementHistoryResult.statementHistoryList.isNotEmpty()) {
                updateView(
                    getStatementHistoryResult
                )
            } else {
                _viewStates.emit(
                    CreditCardTransactionViewModel.CreditHistoryState.ShowInitNoData
                )
                // NODATA also clears the LOADING guard, so a later call can try again.
                uiState.value = CreditCardTransactionViewModel.UiSTATE.NODATA
            }
        }
    } else {
        val statementData = SecurePrefs.getString(
            context,
            getPerMonthPrefKey(creditAccount, getCreditStatementMonth(statementMonth))
        )
        val type = StatementHistoryResponseType().type
        // Any parse exception becomes null, so a corrupt cache entry leads to a fresh fetch
        // instead of a crash.
        val localStatementDataResult = try {
            Gson().fromJson<GetCreditCardStatementHistoryResponse>(
                statementData,
                type
            )
        } catch (e: Exception) {
            null
        }
        if (localStatementDataResult != null) {
            updateView(
                localStatementDataResult,
                statementMonth,
                true
            )
            uiState.value = CreditCardTransactionViewModel.UiSTATE.FINISH
        } else {
            /**
             * no readable cached data for this month, fetching it again
             * */
            getStatementHistory(
                creditAccount,
                statementMonth
            )?.let {
                updateView(
                    it,
                    statementMonth,
                    true
                )
            }
        }
    }
}
