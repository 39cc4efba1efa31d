/*
 * Adapts a PermissionManager.IPermissionCallback to Android's dialog click callback. onClick sends
 * the dialog and the pressed button through a code-keyed dispatcher, whose case passes them to
 * PermissionManager.onCallbackDialogClick.
 */
package com.altetix.cubc.common.manager

import android.content.DialogInterface
import app.ui.SeedTable

class CallbackClickListener(private val callback: PermissionManager.IPermissionCallback) :
    DialogInterface.OnClickListener {
    // Maps a call code onto its handler case
    private fun dispatchCallbackClick(code: Int, vararg args: Any?): Any? {
        // The case key is the code's remainder by a run-time divisor. Codes that match no case are
        // ignored and return null.
        when (code % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
            3861 -> {
                val dialog = args[0] as DialogInterface
                val which = args[1] as Int
                PermissionManager.onCallbackDialogClick(callback, dialog, which)
                return null
            }
        }
        return null
    }

    fun dispatch(code: Int, vararg args: Any?): Any? {
        return dispatchCallbackClick(code, *args)
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        dispatchCallbackClick(210275, dialog, which)
    }
}
