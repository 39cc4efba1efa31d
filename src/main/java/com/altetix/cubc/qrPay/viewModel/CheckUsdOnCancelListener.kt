/*
 * Handles a cancelled USD account dialog by emitting an EmptyEvent on the view model's UI event
 * stream, then dismissing the dialog if one was passed.
 */
package com.altetix.cubc.qrPay.viewModel

import android.content.DialogInterface
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class CheckUsdOnCancelListener(val model: QrPayScanViewModel) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        onUsdDialogCancel(dialog)
    }

    private fun onUsdDialogCancel(dialog: DialogInterface?) {
        model.viewModelScope.launch {
            model.uiEventLiveData.emit(EmptyEvent)
        }
        dialog?.dismiss()
    }
}
