/*
 * Loads the summary of the credit account chosen in the shared CreditAccountMainViewModel and
 * publishes it through accountSummary, showing loading while the request runs.
 */
package com.altetix.cubc.creditCard.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.ToggleState
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.creditCard.repository.CardRepository
import com.altetix.cubc.creditCard.repository.dataModel.GetCreditCardAccountSummaryResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The card information of the current credit account: its cards, limits and points. */
class CreditCardInfoViewModel @Inject constructor(
    application: Application,
    private val cardRepository: CardRepository
) : BaseViewModel(application) {
    @Inject
    lateinit var mainViewModel: CreditAccountMainViewModel

    val accountSummary = MutableLiveData<GetCreditCardAccountSummaryResponse>()

    fun getCreditCardAccountSummary() {
        // With no account chosen, nothing is requested and no loading is shown.
        val creditAccount = mainViewModel.currentCreditAccount ?: return
        viewModelScope.launch {
            uiEventLiveData.emit(ToggleState(isLoading = true))
            val result = cardRepository.getCreditCardAccountSummary(creditAccount)
            // Loading is hidden before the outcome is handled, on success and failure alike; a
            // failure leaves accountSummary with its earlier value.
            uiEventLiveData.emit(ToggleState(isLoading = false))
            result.onSuccess { accountSummary.value = it }
            handleFailure(result)
        }
    }
}
