/*
 * Watches for a nullable account and, when one arrives, fills the binding's account view, hides
 * the placeholder with GONE and shows the account view in its place.
 */
package com.altetix.cubc.creditCard.view.cashAdvance

import android.view.View
import android.widget.LinearLayout

import com.altetix.cubc.creditCard.repository.dataModel.cashAdvance.AccountData

import app.ui.CashAdvanceInputBinding

class AccountBinder(
    private val container: CashAdvanceInputBinding,
    private val fragment: CashAdvanceInputFragment
) : Function1<AccountData?, Unit> {

    /**
     * The !! makes a null value throw before any visibility is changed.
     */
    override fun invoke(p1: AccountData?) {
        container.accountView.setAccount(p1!!)
        val placeholder: LinearLayout = fragment.binding.accountPlaceholder
        placeholder.visibility = View.GONE
        fragment.binding.accountView.visibility = View.VISIBLE
    }
}
