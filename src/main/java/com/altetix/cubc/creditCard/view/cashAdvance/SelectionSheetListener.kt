/*
 * Links a bottom sheet choice to a callback: the chosen item goes to onSelected first, and the
 * sheet is dismissed only after that call returns.
 */
package com.altetix.cubc.creditCard.view.cashAdvance

import app.ui.AccountClickListener2
import app.ui.BottomSheetSelectFragment

class SelectionSheetListener(
    private val onSelected: Function1<Any?, Unit>,
    private val sheet: BottomSheetSelectFragment<*>
) : AccountClickListener2<Any?>() {

    override fun onItemSelected(data: Any?) {
        onSelected.invoke(data)
        sheet.dismiss()
    }
}
