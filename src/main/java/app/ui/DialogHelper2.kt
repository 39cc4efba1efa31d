/*
 * Decides whether to block with a prompt or let the caller continue. When the cached build check
 * fails, a secure-settings integer above zero flags the state. Unless Logger2 reports its state as
 * set, a flagged state builds and shows an alert dialog and hands it to the optional listener;
 * otherwise onSuccess runs. The dialog's positive button dismisses it, calls
 * TaskRegistry.modifyWorkQueue and starts an activity whose action string is derived from runtime
 * keys.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Ref

object DialogHelper2 {
    fun showOrRun(activity: FragmentActivity, isFromLogin: Boolean = false,
                  dialogListener: ((AlertDialog)->Unit)? =null,
                  onSuccess: (() -> Unit)? = null) {
        val context = activity
        // A passing cache validation skips the settings read entirely; a missing setting defaults
        // to 0 and so counts as not flagged.
        val isCompromised = if (Verifier.validateCache(BuildInfo())) {
            false
        } else {
            val settingValue = Settings.Secure.getInt(context.contentResolver,
                DataUtils.decode("", (0x76ce xor SaltSource.value()).toShort()), 0)
            settingValue > 0
        }
        // When Logger2's check returns true, a flagged state is ignored and onSuccess runs as if
        // nothing were flagged.
        if (isCompromised && !Logger2.instance.checkState()) {
            if (isFromLogin) {
                val dialog = createDialog(context)
                dialogListener?.invoke(dialog)
                return
            }
            val dialog = createDialog(context)
            dialogListener?.invoke(dialog)
        } else {
            onSuccess?.invoke()
        }
    }

    private fun createDialog(context: Context): AlertDialog {
        // The holder lets both click listeners, built before the dialog exists, reach the dialog
        // assigned after createAlertDialog returns.
        val dialog = Ref.ObjectRef<AlertDialog?>()
        val positiveClick = View.OnClickListener {
            dialog.element?.dismiss()
            val actionKey = ((ShiftSource.value() xor 0xa32376a7.toInt()) xor SaltSource.value()).toShort()
            val intent = Intent(ZipArchiveReader.decodeString("", actionKey))
            // Exceptions from the work-queue call are swallowed so the intent is still started.
            try {
                TaskRegistry.modifyWorkQueue()
            } catch (_: Exception) {
            }
            context.startActivity(intent)
        }
        val negativeClick = View.OnClickListener { dialog.element?.dismiss() }
        val title = ViewHelper.instance.getStringRes(ResourceIds8.dialogTitle)
        val message = ViewHelper.instance.getStringRes(ResourceIds8.dialogMessage)
        val positiveText = ViewHelper.instance.getStringRes(ResourceIds8.positiveButton)
        val negativeText = ViewHelper.instance.getStringRes(ResourceIds8.negativeButton)
        val dv = DialogHelper.createAlertDialog(
            icon = ResourceIds2.dialogIcon, title, message,
            positiveText = positiveText,
            negativeText = negativeText, positiveClick = positiveClick,
            negativeClick = negativeClick, cancellable = true,
            context = context
        )
        dialog.element=dv
        // Callers receive a dialog that is already showing, not one they must show themselves.
        dialog.element!!.show()
        return dialog.element!!
    }

}
