/*
 * Click handler that ignores the clicked view and opens the fragment's account bottom sheet.
 */
package com.altetix.cubc.creditCard.view.cashAdvance

import android.view.View

class AccountPickerOpener(
    private val fragment: CashAdvanceInputFragment
) : Function1<View, Unit> {

    override fun invoke(p1: View) {
        fragment.openAccountListBottomSheet()
    }
}
