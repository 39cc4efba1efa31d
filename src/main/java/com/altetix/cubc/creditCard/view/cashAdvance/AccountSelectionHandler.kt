/*
 * Applies an account picked from the list: it is stored in the view model's selectAccountData
 * first, then shown in the fragment's account view.
 */
package com.altetix.cubc.creditCard.view.cashAdvance

import com.altetix.cubc.creditCard.repository.dataModel.cashAdvance.AccountData

class AccountSelectionHandler(
    private val fragment: CashAdvanceInputFragment
) : Function1<AccountData, Unit> {

    override fun invoke(p1: AccountData) {
        fragment.viewModel.selectAccountData.value = p1
        fragment.binding.accountView.setAccount(p1)
    }
}
