/*
 * Dialog cancel listener that sends a cancellation, together with its view model, to
 * QrCheckCallbacks.onQrCheckCancel through a code-based dispatcher.
 */
package com.altetix.cubc.qrPay.viewModel

import android.content.DialogInterface
import app.ui.SeedTable

class QrCheckCancelListener(
    private val viewModel: QrPayScanViewModel
) : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface?) {

        dispatchCancelEvent(283082, dialog)

    }

    private fun dispatchCancelEvent(i: Int,
                                    vararg args: Any?
                                    ) :Any?{
        // Only remainder 3816 acts. The dialog is cast to a non-null type, so a null dialog from
        // onCancel throws here.
        when (i % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
            3816 -> {
                val dialog = args[0] as DialogInterface
                QrCheckCallbacks.onQrCheckCancel(viewModel, dialog)
                return null
            }
        }
        return null
    }

    fun dispatch(i: Int,
                 vararg args: Any?):Any? = dispatchCancelEvent(i, *args)
}
