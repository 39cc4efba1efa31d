/*
 * Callback that runs with a statement history fetched for a given month. It reconciles the view
 * model's in-memory month list with the months now returned and drops cached data for months that
 * have disappeared. It then persists the new list, caches the response and returns it through the
 * shared data holder.
 */
package com.altetix.cubc.creditCard.viewModel

import app.ui.SecurePrefs
import com.altetix.cubc.creditCard.repository.dataModel.GetCreditCardStatementHistoryResponse

import kotlin.jvm.internal.Ref

internal class StatementMonthUpdateHandler(
    private val viewModel: CreditCardTransactionViewModel,
    private val creditAccount: String?,
    private val month: String?,
    private val data: Ref.ObjectRef<GetCreditCardStatementHistoryResponse?>
) :
    (GetCreditCardStatementHistoryResponse) -> Unit {
    override fun invoke(getCreditCardStatementHistoryResponse: GetCreditCardStatementHistoryResponse) {
        val currentMonthList =
            getCreditCardStatementHistoryResponse.statementHistoryList
                .map {
                    viewModel.getCreditStatementMonth(
                        it.billingMonth
                    )
                }.toMutableList()

        // Reconciliation runs only when an in-memory list exists and the response has months. For
        // example, local [A, B, C] with returned [B, D, A] removes C's cache, keeps [A, B] in
        // local order and appends [D], giving [A, B, D].
        viewModel.localStatementMonthListResult?.let { localMonthList ->
            if (currentMonthList.isNotEmpty()) {
                // months no longer returned lose their cached data
                localMonthList.filterNot { currentMonthList.contains(it) }
                    .forEach {
                        SecurePrefs.remove(viewModel.context, viewModel.getPerMonthPrefKey(creditAccount, it))
                    }

                val sortedList =
                    localMonthList.filter { currentMonthList.contains(it) }
                val differencesList =
                    currentMonthList.filterNot {
                        localMonthList.contains(
                            it
                        )
                    }

                viewModel.localStatementMonthListResult =
                    sortedList.plus(differencesList).toMutableList()
            }
        }
        // The persisted list keeps the response order, unlike the reordered in-memory list.
        viewModel.updateStatementMonthListToLocal(creditAccount, currentMonthList)
        viewModel.updateStatementHistoryDataToLocal(
            creditAccount,
            month ?: viewModel.localStatementMonthListResult?.firstOrNull(),
            getCreditCardStatementHistoryResponse
        )
        data.element = getCreditCardStatementHistoryResponse
    }
}
