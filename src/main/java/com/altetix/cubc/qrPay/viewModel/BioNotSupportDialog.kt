/*
 * Builds a one-button dialog event from string resources for the case where biometrics are not
 * supported, and emits it through the view model's uiEventLiveData for the view to show.
 */
package com.altetix.cubc.qrPay.viewModel

import app.ui.IconIds
import app.ui.ResourceIds2
import app.ui.ResourceIds8
import app.ui.ViewHelper

internal suspend fun AbsTransactionVerifyViewModel.runBioNotSupportDialog() {
    val event = ResourceIds2(
        title = ViewHelper.instance.getStringRes(ResourceIds8.bioDialogTitle),
        message = ViewHelper.instance.getStringRes(ResourceIds8.bioNotSupportMessage),
        iconResId = IconIds.dialogIcon,
        positiveButtonTextResId = ResourceIds8.confirmButton
    )
    uiEventLiveData.emit(event)
}
