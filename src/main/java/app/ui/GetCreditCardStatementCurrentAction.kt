/*
 * Fetches one account's current statement through the view model's repository, storing it and
 * refreshing the view on success or emitting a retry error otherwise.
 */
package app.ui

import com.altetix.cubc.creditCard.viewModel.CreditCardStatementCurrentViewModel

class GetCreditCardStatementCurrentAction(
    private val model: CreditCardStatementCurrentViewModel,
    private val creditAccount: String
) {
    suspend fun run() {
        // Skip when a request is already in progress
        if(model.uiState.value == CreditCardStatementCurrentViewModel.UiSTATE.LOADING) return
        // This is set before the suspending fetch, so overlapping runs return early at the check
        // above.
        model.uiState.value = CreditCardStatementCurrentViewModel.UiSTATE.LOADING

        val response = model.cardRepository.getCreditCardStatementCurrent(creditAccount)
        if(response.isSuccess){
            // Null data on success still reaches FINISH and leaves the stored data and view
            // unchanged.
            response.getOrNull()?.let { data->
                model.creditCardStatementCurrentData = data
                model.updateView()
            }
            model.uiState.value = CreditCardStatementCurrentViewModel.UiSTATE.FINISH
        }else{
            val iPhoneBackendExceptionVO = model.handleFailure(response)
            // A null from handleFailure skips the error emission, yet uiState still becomes ERROR.
            iPhoneBackendExceptionVO?.let {
                model._viewStates.emit(CreditCardStatementCurrentViewModel.CreditCardStatementCurrentState.ShowErrorRetry(it.msgCode ?: ""))
            }
            model.uiState.value = CreditCardStatementCurrentViewModel.UiSTATE.ERROR

        }
    }
}
