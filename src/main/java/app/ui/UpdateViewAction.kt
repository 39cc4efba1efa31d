/*
 * Re-emits the view model's stored current statement as an update state, and does nothing while no
 * statement is stored.
 */
package app.ui

import com.altetix.cubc.creditCard.viewModel.CreditCardStatementCurrentViewModel

class UpdateViewAction(
    private val model: CreditCardStatementCurrentViewModel,
) {
    suspend fun run(){
        model.creditCardStatementCurrentData?.let {
            model._viewStates.emit(CreditCardStatementCurrentViewModel.CreditCardStatementCurrentState.UpdateStatementCurrent(it))
        }
    }
}
