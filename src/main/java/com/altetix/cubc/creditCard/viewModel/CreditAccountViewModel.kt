/*
 * Loads credit card home data for one card and turns the stored result into one-off UI events.
 * creditCardHome sets the shared mainViewModel's uiState to LOADING and fetches from
 * cardRepository. On success it stores the response in creditAccountMap under the card key and as
 * currentAccountData. The other public methods read currentAccountData, so they only emit after a
 * successful load, either a CreditAccountState on accountState or a dialog on uiEventLiveData.
 */
package com.altetix.cubc.creditCard.viewModel

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.CommonStrings
import app.ui.DialogParams2
import app.Strings
import app.ui.TransferAccountChecker
import app.ui.ViewHelper
import com.altetix.cubc.creditCard.repository.CardRepository
import com.altetix.cubc.creditCard.repository.dataModel.CreditCardHomeResponse
import com.altetix.cubc.creditCard.repository.dataModel.UnBilledTransaction
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class CreditAccountViewModel @Inject constructor(
    application: Application,
    repository: CardRepository,
    transferAccountChecker: TransferAccountChecker
) : BaseCreditCardPayViewModel(application, repository, transferAccountChecker) {

    /**
     * No replay or buffer is configured, so an event emitted while nothing collects accountState
     * is lost and is not redelivered to a later collector.
     */
    private val _accountViewStates = MutableSharedFlow<CreditAccountState>()
    val accountState: SharedFlow<CreditAccountState> = _accountViewStates.asSharedFlow()

    fun creditCardHome(currentCredit: String) {
        viewModelScope.launch {
            // A call made while a load is in progress returns without fetching, so repeated calls
            // are dropped rather than queued.
            if (mainViewModel.uiState.value == CreditAccountMainViewModel.ViewStatus.LOADING) return@launch
            mainViewModel.uiState.value = CreditAccountMainViewModel.ViewStatus.LOADING
            val result = cardRepository.creditCardHome(currentCredit)
            // A successful but null response leaves both the map entry and currentAccountData as
            // they were, yet uiState still moves to SUCCESS.
            result.onSuccess { data ->
                if (data != null) {
                    mainViewModel.creditAccountMap[currentCredit] = data
                    mainViewModel.currentAccountData = data
                }
                mainViewModel.uiState.value = CreditAccountMainViewModel.ViewStatus.SUCCESS
            }.onFailure {
                // The cache is cleared and the error set only when handleFailure returns a value;
                // when it returns null, none of this runs and uiState keeps the LOADING value set
                // above.
                handleFailure(result, false)?.let {
                    mainViewModel.creditAccountMap[currentCredit] = null
                    mainViewModel.currentAccountData = null
                    mainViewModel.setCreditError(it.msgCode.orEmpty())
                    mainViewModel.uiState.value = CreditAccountMainViewModel.ViewStatus.ERROR
                }
            }
        }
    }

    /**
     * Each subclass carries the data one screen action needs, taken from currentAccountData when
     * the event is emitted.
     */
    sealed class CreditAccountState {
        data class GoPromoWebView(val url: String) : CreditAccountState()

        data class ShowUnBilledBottomSheet(val data: UnBilledTransaction) : CreditAccountState()
        data class UpdateCreditStatement(val data: CreditCardHomeResponse) : CreditAccountState()
    }

    fun goPromoInfoWebView() {
        viewModelScope.launch {
            val data = mainViewModel.currentAccountData ?: return@launch
            _accountViewStates.emit(CreditAccountState.GoPromoWebView(data.promptInfo.url))
        }
    }

    fun showStatementPromptDialog() {
        viewModelScope.launch {
            val data = mainViewModel.currentAccountData ?: return@launch
            // Message template is built from two resource strings; the cycle day is formatted into it
            val template = ViewHelper.instance.getString(Strings.statement_prompt_message_start) +
                "" + ViewHelper.instance.getString(Strings.statement_prompt_message_end)
            // The cycle day from the unbilled statement is formatted into the template, and no
            // listener is attached to the positive button.
            uiEventLiveData.emit(
                DialogParams2(
                    ViewHelper.instance.getString(Strings.statement_prompt_title),
                    String.format(template, data.unBilledStatement.cycleDay),
                    positiveBtnRes = CommonStrings.common_got_it,
                    negativeBtnRes = Strings.common_cancel,
                    positiveListener = null,
                    cancelable = true
                )
            )
        }
    }

    fun showUnBilledBottomSheet() {
        viewModelScope.launch {
            val data = mainViewModel.currentAccountData ?: return@launch
            _accountViewStates.emit(CreditAccountState.ShowUnBilledBottomSheet(data.unBilledTransaction))
        }
    }

    /**
     * The current response is emitted as is; no new request is made here.
     */
    fun updateStatement() {
        viewModelScope.launch {
            val data = mainViewModel.currentAccountData ?: return@launch
            _accountViewStates.emit(CreditAccountState.UpdateCreditStatement(data = data))
        }
    }


}
