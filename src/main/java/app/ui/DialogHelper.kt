/*
 * Builds AlertDialogs and holds the handlers their buttons run. showDialog, showDialogWithCancel
 * and showDialogWithDismiss build and show the dialog in one call, and each button they add
 * dismisses by default. createAlertDialog only creates the dialog, so the caller must show it. The
 * remaining @JvmStatic methods take the dialog and the button index; they dismiss, forward to a
 * listener, finish an activity, log out or open a system settings screen.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.altetix.cubc.application.CubcApplication

/** The app's alert dialogs. The click listeners of app.ui (DialogClickListener2…6, DismissListenerWrapper…) call back here. */
object DialogHelper {

    /**
     * Has a single OK button, whose default listener only dismisses. With cancelable false, back
     * presses and outside taps leave the dialog open.
     */
    @JvmStatic
    fun showDialog(
        context: Context,
        title: String,
        message: String,
        listener: (DialogInterface, Int) -> Unit = { dialog, _ -> dialog.dismiss() },
        cancelable: Boolean = true
    ): AlertDialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, listener)
        .setCancelable(cancelable)
        .show()

    /**
     * Has no setCancelable call, so the builder's default applies and the dialog stays cancelable.
     */
    @JvmStatic
    fun showDialogWithCancel(
        context: Context,
        title: String,
        message: String,
        positiveButton: Int = android.R.string.ok,
        onPositiveClick: (DialogInterface, Int) -> Unit = { dialog, _ -> dialog.dismiss() },
        negativeButton: Int = android.R.string.cancel,
        onNegativeClick: (DialogInterface, Int) -> Unit = { dialog, _ -> dialog.dismiss() }
    ): AlertDialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButton, onPositiveClick)
        .setNegativeButton(negativeButton, onNegativeClick)
        .show()

    @JvmStatic
    fun showDialogWithDismiss(
        context: Context,
        title: String,
        message: String,
        positiveButton: Int,
        onPositiveClick: (DialogInterface, Int) -> Unit,
        negativeButton: Int? = null,
        onNegativeClick: (DialogInterface, Int) -> Unit = { dialog, _ -> dialog.dismiss() },
        neutralButton: Int? = null,
        onNeutralClick: (DialogInterface, Int) -> Unit = { dialog, _ -> dialog.dismiss() },
        onDismiss: DialogInterface.OnDismissListener? = null,
        isCancelable: Boolean = true
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButton, onPositiveClick)
            .setCancelable(isCancelable)
        // A button is added only when its label id is given; a null id leaves that button out, and
        // its click handler is never used.
        negativeButton?.let { builder.setNegativeButton(it, onNegativeClick) }
        neutralButton?.let { builder.setNeutralButton(it, onNeutralClick) }
        onDismiss?.let { builder.setOnDismissListener(DismissListenerWrapper(it)) }
        return builder.show()
    }

    /** A dialog whose buttons run view click listeners (each gets its button). */
    @JvmStatic
    fun createAlertDialog(
        icon: Int,
        title: String,
        message: String,
        positiveText: String,
        negativeText: String,
        positiveClick: View.OnClickListener,
        negativeClick: View.OnClickListener,
        cancellable: Boolean,
        context: Context
    ): AlertDialog = AlertDialog.Builder(context)
        .setIcon(icon)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveText, ClickListenerAdapter(positiveClick))
        .setNegativeButton(negativeText, ClickListenerAdapter(negativeClick))
        .setCancelable(cancellable)
        .create()

    /**
     * Hands the listener the button found by its which index; if the dialog is not an AlertDialog,
     * the listener gets null.
     */
    @JvmStatic
    fun onViewClick(listener: View.OnClickListener, dialog: DialogInterface, which: Int) {
        listener.onClick((dialog as? AlertDialog)?.getButton(which))
    }

    /**
     * A null listener makes this a no-op, and onCancel below works the same way.
     */
    @JvmStatic
    fun onDismiss(listener: DialogInterface.OnDismissListener?, dialog: DialogInterface) {
        listener?.onDismiss(dialog)
    }

    @JvmStatic
    fun onCancel(listener: DialogInterface.OnCancelListener?, dialog: DialogInterface) {
        listener?.onCancel(dialog)
    }

    @JvmStatic
    fun dismissDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /**
     * Same effect as dismissDialog; the which index is ignored.
     */
    @JvmStatic
    fun acknowledge(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /**
     * The dialog is dismissed before the application instance logs out.
     */
    @JvmStatic
    fun logout2(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        CubcApplication.instance.logout()
    }

    @JvmStatic
    fun finishActivity(activity: Activity, dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.finish()
    }

    /**
     * Only finishes the activity and does not call dismiss, unlike finishActivity.
     */
    @JvmStatic
    fun finishActivityOnClick(activity: Activity, dialog: DialogInterface, which: Int) {
        activity.finish()
    }

    /** Opens the system's location settings. */
    @JvmStatic
    fun openLocation(activity: Activity, dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    /** Opens the app's settings page, where the location permission is granted. */
    @JvmStatic
    fun startLocationActivity(activity: Activity, dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        // The package-scheme Uri built from this app's package name opens this app's details page.
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }
}
