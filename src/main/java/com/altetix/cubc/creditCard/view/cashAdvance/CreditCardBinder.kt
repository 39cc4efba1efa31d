/*
 * Watches for a nullable credit card and, when one arrives, fills the binding's card view and
 * makes that view visible.
 */
package com.altetix.cubc.creditCard.view.cashAdvance

import android.view.View
import android.widget.LinearLayout

import com.altetix.cubc.creditCard.repository.dataModel.CreditCard

import app.ui.CashAdvanceInputBinding
import app.ui.RandomGenerator

class CreditCardBinder(
    private val container: CashAdvanceInputBinding,
    private val fragment: CashAdvanceInputFragment
) : Function1<CreditCard?, Unit> {

    /**
     * The !! makes a null card throw before any view changes, and the placeholder's visibility
     * comes from a runtime value XORed with a constant, not from a View constant.
     */
    override fun invoke(p1: CreditCard?) {
        container.creditCardView.setCreditCard(p1!!)
        val placeholder: LinearLayout = fragment.binding.creditCardPlaceholder
        placeholder.visibility = RandomGenerator.getRandomInt() xor 0x7def42b9
        fragment.binding.creditCardView.visibility = View.VISIBLE
    }
}
