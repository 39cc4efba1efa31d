/*
 * Re-emits the stored creditHistoryData to the view with the isNext flag, and does nothing when no
 * data is stored.
 */
package com.altetix.cubc.creditCard.viewModel

internal suspend fun CreditCardTransactionViewModel.updateAdapterData(isNext: Boolean) =
    creditHistoryData?.let {
        _viewStates.emit(
            CreditCardTransactionViewModel.CreditHistoryState.UpdateCreditCardHistory(
                it,
                isNext
            )
        )
    }
