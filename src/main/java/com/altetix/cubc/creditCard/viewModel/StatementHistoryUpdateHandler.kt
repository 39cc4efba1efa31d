/*
 * Callback that runs with a fetched statement history response. It rebuilds the month list from
 * each entry's billing month and stores it in the view model and in local storage. It then caches
 * the response under the first month and hands the response back through the shared data holder.
 */
package com.altetix.cubc.creditCard.viewModel

import com.altetix.cubc.creditCard.repository.dataModel.GetCreditCardStatementHistoryResponse

import kotlin.jvm.internal.Ref

internal class StatementHistoryUpdateHandler(
    private val viewModel: CreditCardTransactionViewModel,
    private val creditAccount: String?,
    private val data: Ref.ObjectRef<GetCreditCardStatementHistoryResponse?>
) :
    (GetCreditCardStatementHistoryResponse) -> Unit {
    override fun invoke(
        getCreditCardStatementHistoryResponse: GetCreditCardStatementHistoryResponse
    ) {
        val currentMonthList =
            getCreditCardStatementHistoryResponse.statementHistoryList
                .map {
                    viewModel.getCreditStatementMonth(
                        it.billingMonth
                    )
                }.toMutableList()
        viewModel.localStatementMonthListResult = currentMonthList
        viewModel.updateStatementMonthListToLocal(
            creditAccount,
            currentMonthList
        )
        // If the response has no entries, firstOrNull passes null as the month key.
        viewModel.updateStatementHistoryDataToLocal(
            creditAccount,
            viewModel.localStatementMonthListResult?.firstOrNull(),
            getCreditCardStatementHistoryResponse
        )
        data.element = getCreditCardStatementHistoryResponse
    }
}
