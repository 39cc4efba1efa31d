/*
 * Handles a button press on the USD account dialog: every press emits an EmptyEvent and dismisses
 * the dialog, and only the positive button also emits a message dialog with the usd_not_exist
 * text.
 */
package com.altetix.cubc.qrPay.viewModel

import android.content.DialogInterface
import androidx.lifecycle.viewModelScope
import com.altetix.cubc.R
import kotlinx.coroutines.launch

class CheckUsdOnClickListener(val model: QrPayScanViewModel) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        onUsdDialogClick(dialog, which)
    }

    private fun onUsdDialogClick(dialog: DialogInterface?, which: Int) {
        model.viewModelScope.launch {
            model.uiEventLiveData.emit(EmptyEvent)
        }
        dialog?.dismiss()
        // Any other button stops after the dismiss.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            model.viewModelScope.launch {
                model.uiEventLiveData.emit(DialogMessageEvent(null, R.string.usd_not_exist))
            }
        }
    }
}
