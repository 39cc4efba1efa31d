package com.altetix.cubc.creditCard.view.cashAdvance

import app.ui.AccountClickListener2
import app.ui.SelectionBottomSheet

class SelectionSheetListener(
    private val onSelected: Function1<Any?, Unit>,
    private val sheet: SelectionBottomSheet
) : AccountClickListener2() {

    override fun onItemSelected(data: Any?) {
        onSelected.invoke(data)
        sheet.dismiss()
    }
}
