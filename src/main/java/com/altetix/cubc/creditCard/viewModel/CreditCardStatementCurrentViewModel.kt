/*
 * Loads and shows a credit account's current statement; the work is done by
 * GetCreditCardStatementCurrentAction and UpdateViewAction, each given this view model and run in
 * viewModelScope, so it stops when the view model is cleared. Results reach the screen as
 * CreditCardStatementCurrentState events on viewStates.
 */
package com.altetix.cubc.creditCard.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.GetCreditCardStatementCurrentAction
import app.ui.TransferAccountChecker
import app.ui.UpdateViewAction
import com.altetix.cubc.creditCard.repository.CardRepository
import com.altetix.cubc.creditCard.repository.dataModel.GetCreditCardStatementCurrentResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/** The latest statement of the current credit account, with the bill payment of its base. */
class CreditCardStatementCurrentViewModel @Inject constructor(
    app: Application,
    cardRepository: CardRepository,
    transferAccountChecker: TransferAccountChecker
) : BaseCreditCardPayViewModel(app, cardRepository, transferAccountChecker) {
    enum class UiSTATE { LOADING, FINISH, ERROR }

    sealed class CreditCardStatementCurrentState {
        data class ShowErrorRetry(val msgCode: String) : CreditCardStatementCurrentState()
        data class UpdateStatementCurrent(val data: GetCreditCardStatementCurrentResponse) : CreditCardStatementCurrentState()
    }

    val uiState = MutableLiveData<UiSTATE>()
    /**
     * No replay and no buffer, so an event emitted while nothing collects viewStates is lost; the
     * screen must collect before loading starts.
     */
    val _viewStates = MutableSharedFlow<CreditCardStatementCurrentState>()
    val viewStates = _viewStates.asSharedFlow()
    var creditCardStatementCurrentData: GetCreditCardStatementCurrentResponse? = null

    fun getCreditCardStatementCurrent(creditAccount: String) {
        // Each call starts a new coroutine, so two quick calls can run two loads at once.
        viewModelScope.launch { GetCreditCardStatementCurrentAction(this@CreditCardStatementCurrentViewModel, creditAccount).run() }
    }

    fun updateView() {
        viewModelScope.launch { UpdateViewAction(this@CreditCardStatementCurrentViewModel).run() }
    }
}
