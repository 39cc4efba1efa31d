/*
 * Dialog click listener that sends the clicked dialog and button index, together with its view
 * model, to QrCheckCallbacks.onQrCheckClick through a code-based dispatcher.
 */
package com.altetix.cubc.qrPay.viewModel

import android.content.DialogInterface
import app.ui.SeedTable

/**
 * Click listener of the QR check dialog.
 */
class QrCheckClickListener(
    private val viewModel: QrPayScanViewModel
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dispatchClickEvent(337766, dialog, which)
    }

    private fun dispatchClickEvent(i: Int,
                                   vararg args: Any?
                                   ) :Any?{
        // Only remainder 3861 acts. That depends on SeedTable.getSeedInt(); any other result drops
        // the click silently and returns null.
        when (i % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
            3861 -> {
                val dialog = args[0] as DialogInterface
                val which = args[1] as Int
                QrCheckCallbacks.onQrCheckClick(viewModel, dialog, which)
                return null
            }
        }
        return null
    }

    fun dispatch(i: Int,
                 vararg args: Any?):Any? = dispatchClickEvent(i, *args)
}
