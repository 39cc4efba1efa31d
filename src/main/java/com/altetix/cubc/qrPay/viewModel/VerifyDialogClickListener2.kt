/*
 * Forwards each click on an Android dialog, with its which value, to the model's
 * onVerifyDialogClick2 handler.
 */
package com.altetix.cubc.qrPay.viewModel

import android.content.DialogInterface

class VerifyDialogClickListener2(private val model: AbsTransactionVerifyViewModel) : DialogInterface.OnClickListener {
    override fun onClick(di:  DialogInterface, i: Int) {
        model.onVerifyDialogClick2(di, i)
    }
}
