/*
 * Applies a card picked from the list: it goes into the view model's selectCreditCard first, then
 * into the card view.
 */
package com.altetix.cubc.creditCard.view.cashAdvance

import com.altetix.cubc.creditCard.repository.dataModel.CreditCard

class CreditCardSelectionHandler(
    private val fragment: CashAdvanceInputFragment
) : Function1<CreditCard, Unit> {

    override fun invoke(p1: CreditCard) {
        fragment.viewModel.selectCreditCard.value = p1
        fragment.binding.creditCardView.setCreditCard(p1)
    }
}
