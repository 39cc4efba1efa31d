/*
 * Click listener that passes its binding and the clicked view, which may be null, to the
 * fragment's static onBindingViewClick.
 */
package com.altetix.cubc.creditCard.view.cashAdvance

import android.view.View
import app.ui.CashAdvanceInputBinding

class HolderClickListener(
    private val holder: CashAdvanceInputBinding
) : View.OnClickListener {

    override fun onClick(v: View?) {
        CashAdvanceInputFragment.onBindingViewClick(holder, v)
    }
}
