/*
 * Picks one of two alert dialogs by the model's pin code status and emits it on the model's UI
 * event stream; each dialog's callback calls finishProcess.
 */
package com.altetix.cubc.qrPay.viewModel

import app.ui.DialogEvent
import app.ui.DrawableIds
import app.ui.StringIds
import app.ui.ViewHelper
import com.altetix.cubc.home.view.setting.pincode.PinCodeStatus

class BioLimitDialog(private val model: AbsTransactionVerifyViewModel) {
    suspend operator fun invoke() {
        // Only ENABLE_A selects the bio dialog, which passes finishProcess after its negative
        // button id; any other status gets the limit dialog, which passes it right after its
        // positive button id.
        val param = if (model.pinCodeStatus == PinCodeStatus.ENABLE_A) {
            DialogEvent(ViewHelper.instance.getStringRes(StringIds.BIO_TITLE), ViewHelper.instance.getStringRes(StringIds.BIO_MESSAGE), DrawableIds.ALERT_ICON, StringIds.BIO_POSITIVE_BUTTON, null, StringIds.BIO_NEGATIVE_BUTTON, { _, _ ->
                model.finishProcess()
            }, null, null, true)
        } else {
            DialogEvent(ViewHelper.instance.getStringRes(StringIds.LIMIT_TITLE), ViewHelper.instance.getStringRes(StringIds.LIMIT_MESSAGE), DrawableIds.ALERT_ICON, StringIds.LIMIT_POSITIVE_BUTTON, { _, _ ->
                model.finishProcess()
            }, null, null, null, null, false)
        }
        model.uiEventLiveData.emit(param)
    }
}
