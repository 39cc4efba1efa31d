/*
 * Adapts an Activity to Android's dialog click callback. onClick sends the dialog and the pressed
 * button through a code-keyed dispatcher, whose case passes them, together with the activity, to
 * PermissionManager.onActivityDialogClick.
 */
package com.altetix.cubc.common.manager

import android.app.Activity
import android.content.DialogInterface
import app.ui.SeedTable

class ActivityClickListener(private val activity: Activity) : DialogInterface.OnClickListener {
    // Maps a call code onto its handler case
    private fun dispatchActivityClick(code: Int, vararg args: Any?): Any? {
        // The case key is the code's remainder by a divisor built at run time from SeedTable.
        // Codes that match no case do nothing and yield null.
        when (code % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
            3861 -> {
                val dialog = args[0] as DialogInterface
                val which = args[1] as Int
                PermissionManager.onActivityDialogClick(activity, dialog, which)
                return null
            }
        }
        return null
    }

    fun dispatch(code: Int, vararg args: Any?): Any? {
        return dispatchActivityClick(code, *args)
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        dispatchActivityClick(319553, dialog, which)
    }
}
