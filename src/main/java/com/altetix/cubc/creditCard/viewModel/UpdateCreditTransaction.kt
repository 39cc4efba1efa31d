/*
 * Emits the cached card transactions to the view with the isNext flag; when the cache holds no
 * transaction list, nothing is emitted.
 */
package com.altetix.cubc.creditCard.viewModel

import com.altetix.cubc.creditCard.repository.dataModel.CreditHistoryCacheData

internal suspend fun CreditCardTransactionViewModel.updateCreditTransaction(
    data: CreditHistoryCacheData,
    isNext: Boolean
) = data.cardTransactionList?.let {
    _viewStates.emit(
        CreditCardTransactionViewModel.CreditHistoryState.UpdateCreditTransaction(
            it,
            isNext
        )
    )
}
