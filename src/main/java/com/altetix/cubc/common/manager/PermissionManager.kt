package com.altetix.cubc.common.manager

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.altetix.cubc.R
import com.altetix.cubc.common.BaseActivity

/**
 * Asks for runtime permissions through BaseActivity's launchers, which report to [callback].
 * A permission the customer has refused before gets a dialog that leads to the app's settings.
 */
object PermissionManager {

    interface IPermissionCallback {
        fun allow()
        fun deny()
    }

    var callback: IPermissionCallback? = null

    fun requestPermissions(activity: BaseActivity, permissions: Array<String>, callback: IPermissionCallback) {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            callback.allow()
            return
        }
        if (permissions.any { activity.shouldShowRequestPermissionRationale(it) }) {
            AlertDialog.Builder(activity)
                .setTitle(R.string.permission_rationale_title)
                .setMessage(R.string.permission_rationale_message)
                .setPositiveButton(R.string.permission_rationale_settings, ActivityClickListener(activity))
                .setNegativeButton(android.R.string.cancel, CallbackClickListener(callback))
                .setCancelable(false)
                .show()
            return
        }
        this.callback = callback
        if (permissions.size == 1) {
            activity.permissionLauncher.launch(permissions[0])
        } else {
            activity.multiplePermissionLauncher.launch(permissions)
        }
    }

    /** The rationale dialog's settings button: the app's page in the system settings. */
    fun onActivityDialogClick(activity: Activity, dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }

    /** The rationale dialog's cancel button. */
    fun onCallbackDialogClick(callback: IPermissionCallback, dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        callback.deny()
    }
}
