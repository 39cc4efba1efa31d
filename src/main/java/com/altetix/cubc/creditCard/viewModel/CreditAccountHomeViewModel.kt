/*
 * Lets the home screen switch the credit account held in the shared CreditAccountMainViewModel.
 */
package com.altetix.cubc.creditCard.viewModel

import android.app.Application
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.creditCard.repository.CardRepository
import javax.inject.Inject

/** The credit-card home: which of the customer's credit accounts is shown. */
class CreditAccountHomeViewModel @Inject constructor(
    app: Application,
    private val cardRepository: CardRepository
) : BaseViewModel(app) {
    @Inject
    lateinit var mainViewModel: CreditAccountMainViewModel

    fun selectCreditAccount(creditAccount: String) {
        mainViewModel.currentCreditAccount = creditAccount
        // An account missing from the map, or mapped to null, leaves currentAccountData null.
        mainViewModel.currentAccountData = mainViewModel.creditAccountMap[creditAccount]
    }
}
