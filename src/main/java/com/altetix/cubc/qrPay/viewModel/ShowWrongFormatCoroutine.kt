/*
 * Tells the UI to show a wrong-format dialog with a localized title and message; its button and
 * cancel both resume the camera.
 */
package com.altetix.cubc.qrPay.viewModel

import android.content.DialogInterface
import app.ui.DialogParams
import app.ui.ResourceIds8
import app.ui.ToggleState
import app.ui.ViewHelper

internal suspend fun QrPayScanViewModel.showWrongFormat() {
	val loading = ToggleState(false)

	// The ToggleState(false) is emitted before the dialog parameters, so observers receive it
	// first.
	uiEventLiveData.emit(loading)

	val title = ViewHelper.getStringRes(ResourceIds8.qrWrongFormatTitle)
	val msg = ViewHelper.getStringRes(ResourceIds8.qrWrongFormatMessage)
	val button = DialogParams(
		null,
		title,
		msg,
		positiveListener = DialogInterface.OnClickListener { _, _ ->
			resumeCamera()
		},
		cancelListener = DialogInterface.OnCancelListener {
			resumeCamera()
		}
	)

	uiEventLiveData.emit(button)
}
