/*
 * Places a cash advance request and routes the user to a success or failure screen.
 * applyCashAdvance passes a fixed code into launchApplyCashAdvance, which reduces it with a
 * modulus built from SeedTable.getSeedInt() and either runs the request branch or hands the code
 * to the base class. The request branch reads the chosen card, receiving account and amount from
 * the shared CashAdvanceUIState and calls CardRepository. It then writes the outcome back into
 * that same state object before navigating.
 */
package com.altetix.cubc.creditCard.viewModel.cashAdvance

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.creditCard.repository.CardRepository
import com.altetix.cubc.creditCard.repository.dataModel.cashAdvance.ApplyCashAdvanceRequestParams
import com.altetix.cubc.creditCard.repository.dataModel.cashAdvance.ApplyCashAdvanceResponse
import app.ui.ResourceIds3
import app.ui.SeedTable
import app.ui.ToggleState
import javax.inject.Inject
import kotlinx.coroutines.launch

class CashAdvanceConfirmViewModel @Inject constructor(
    app: Application,
    private val cardRepository: CardRepository,
    private val uiState: CashAdvanceUIState
) : BaseViewModel(app) {

    fun applyCashAdvance() {
        // Which branch this code reaches depends on the modulus, so it is not fixed by this
        // constant alone.
        launchApplyCashAdvance(133584)
    }

    // Runs the operation selected by the code; unknown codes go to the base class.
    private fun launchApplyCashAdvance(i: Int, vararg objArr: Any?): Any? {
        // Kotlin's % keeps the sign of the dividend, so a negative i gives a code of zero or below
        // and lands in the else branch.
        val code = i % (-337958251 xor SeedTable.getSeedInt())
        when (code) {
            // The coroutine belongs to viewModelScope, so it is cancelled when this ViewModel is
            // cleared.
            22 -> viewModelScope.launch {
                // If the card number, account number or amount is null, the chain stops silently,
                // with no UI events and no navigation.
                this@CashAdvanceConfirmViewModel.uiState.selectedCreditCard.value?.cardNumber?.let { cardNumber ->
                    this@CashAdvanceConfirmViewModel.uiState.selectedReceivingAccount.value?.accountNumber?.let { accountNumber ->
                        this@CashAdvanceConfirmViewModel.uiState.appliedCashAmount.value?.let { amount ->
                            uiEventLiveData.emit(ToggleState(true, false))
                            // The two ToggleState events surround this suspending repository call,
                            // and the second is sent only once the call returns.
                            val apiResponse = cardRepository.applyCashAdvance(
                                ApplyCashAdvanceRequestParams(
                                    cardNumber,
                                    accountNumber,
                                    amount
                                )
                            )
                            uiEventLiveData.emit(ToggleState(false, false))
                            if (apiResponse.isSuccess) {
                                // A successful result with a null body still navigates to success
                                // but leaves the stored response and date unchanged.
                                apiResponse.getOrNull()?.let { response ->
                                    this@CashAdvanceConfirmViewModel.uiState.successCashAdvanceData = response
                                    this@CashAdvanceConfirmViewModel.uiState.appliedDateTime = response.applyDateTime
                                }
                                navigate(ResourceIds3.cashAdvanceSuccessId)
                            } else {
                                // The failure details go into the singleton state before
                                // navigation, replacing any earlier error.
                                this@CashAdvanceConfirmViewModel.uiState.apiErrorResponse = handleFailure(apiResponse, false)
                                navigate(ResourceIds3.cashAdvanceFailureId)
                            }
                        }
                    }
                }
            }
            else -> return super.dispatch(code, *objArr)
        }
        // The request branch returns null at once, before the launched coroutine finishes.
        return null
    }

    /**
     * Base-class dispatching is routed through launchApplyCashAdvance, which sends any code it
     * does not handle back to super.dispatch.
     */
    override fun dispatch(i: Int, vararg objArr: Any?): Any? {
        return launchApplyCashAdvance(i, *objArr)
    }
}
