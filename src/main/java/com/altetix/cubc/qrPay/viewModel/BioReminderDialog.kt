/*
 * Picks one of two dialog events based on whether pinCodeStatus is ENABLE_A, formats bioErrorCode
 * into the message, and emits the chosen event through uiEventLiveData.
 */
package com.altetix.cubc.qrPay.viewModel

import android.content.DialogInterface
import app.ui.IconIds
import app.ui.ResourceIds2
import app.ui.ResourceIds8
import app.ui.ViewHelper
import com.altetix.cubc.home.view.setting.pincode.PinCodeStatus

internal suspend fun AbsTransactionVerifyViewModel.runBioReminderDialog(bioErrorCode: String) {
    // With ENABLE_A the dialog is cancelable and has two buttons; only the negative button calls
    // finishProcess, and the positive button gets no listener here.
    val event = if (pinCodeStatus == PinCodeStatus.ENABLE_A) {
        ResourceIds2(
            title = ViewHelper.instance.getStringRes(ResourceIds8.bioDialogTitle),
            message = "${ViewHelper.instance.getFormattedString(ResourceIds8.bioErrorPinMessage, bioErrorCode)}",
            iconResId = IconIds.dialogIcon,
            positiveButtonTextResId = ResourceIds8.pinReminderPositiveButton,
            negativeButtonTextResId = ResourceIds8.pinReminderNegativeButton,
            negativeListener = DialogInterface.OnClickListener { _, _ -> finishProcess() },
            cancelable = true
        )
    } else {
        // Otherwise a single confirm button calls finishProcess; cancelable is not passed, so this
        // event keeps ResourceIds2's default.
        ResourceIds2(
            title = ViewHelper.instance.getStringRes(ResourceIds8.bioReminderTitle),
            message = "${ViewHelper.instance.getFormattedString(ResourceIds8.bioErrorMessage, bioErrorCode)}",
            iconResId = IconIds.dialogIcon,
            positiveButtonTextResId = ResourceIds8.confirmButton,
            positiveListener = DialogInterface.OnClickListener { _, _ -> finishProcess() }
        )
    }
    uiEventLiveData.emit(event)
}
