package com.altetix.cubc.qrPay.viewModel

import android.content.DialogInterface
import androidx.annotation.StringRes
import app.ui.AbstractBase3
import app.ui.DialogParams
import app.ui.DialogParams2
import app.ui.ResourceIds8
import app.ui.ViewHelper
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.utility.httpUtility.ReturnCode

// The QR-pay screens' dialogs, as the dialog events their view models emit (shown by the screens' event handler).

/** The app's own dialogs, by id. */
object AppDialogFragment {
    /** The scanned code is no KHQR. */
    val qrCodeWrongFormat: Int
        get() = ResourceIds8.qrWrongFormatTitle
}

/** A message; closing it, by its button or by cancelling it, runs [onClose]. */
fun DialogMessageEvent(title: String?, message: String, onClose: (() -> Unit)? = null): AbstractBase3 =
    DialogParams2(
        title = title.orEmpty(),
        content = message,
        positiveListener = onClose?.let { DialogInterface.OnClickListener { _, _ -> it() } },
        cancelListener = onClose?.let { DialogInterface.OnCancelListener { it() } }
    )

fun DialogMessageEvent(title: String?, @StringRes message: Int): AbstractBase3 =
    DialogMessageEvent(title, ViewHelper.getStringRes(message))

/** The app dialog [dialogId]; closing it runs [negativeAction]. */
fun DialogInfoEvent(dialogId: Int, negativeAction: () -> Unit): AbstractBase3 =
    DialogParams2(
        title = ViewHelper.getStringRes(dialogId),
        content = QrPayHelper.wrongQrFormatMsg,
        positiveListener = DialogInterface.OnClickListener { _, _ -> negativeAction() },
        cancelListener = DialogInterface.OnCancelListener { negativeAction() }
    )

/** An error with a button of its own ([negativeResId], [negativeAction]) beside OK ([positiveAction]). */
fun DialogErrorEvent(message: String, negativeAction: () -> Unit, @StringRes negativeResId: Int, positiveAction: () -> Unit): AbstractBase3 =
    DialogParams2(
        content = message,
        positiveListener = DialogInterface.OnClickListener { _, _ -> positiveAction() },
        negativeBtnRes = negativeResId,
        negativeListener = DialogInterface.OnClickListener { _, _ -> negativeAction() },
        cancelListener = DialogInterface.OnCancelListener { positiveAction() }
    )

/** The dialog of a failed QR-pay call; closing it, by its button or by cancelling it, runs [onClose]. */
suspend fun BaseViewModel.handleFailure(failure: APIResult.Failure, onClose: (() -> Unit)? = null): AbstractBase3 {
    val response = handleFailure(failure.result, showDialog = false)
    return DialogParams(
        returnCode = ReturnCode.getInstance(response?.msgCode),
        title = response?.msgTitle.orEmpty(),
        msgContent = response?.fullErrorMsg.orEmpty(),
        positiveListener = onClose?.let { DialogInterface.OnClickListener { _, _ -> it() } },
        cancelListener = onClose?.let { DialogInterface.OnCancelListener { it() } }
    )
}
