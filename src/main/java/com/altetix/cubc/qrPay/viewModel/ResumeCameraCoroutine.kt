/*
 * Asks for the camera to resume by posting Event(true) to handleCameraStatus.
 */
package com.altetix.cubc.qrPay.viewModel

import com.altetix.cubc.common.mvvm.Event

internal suspend fun QrPayScanViewModel.resumeCameraCoroutine() {
	handleCameraStatus.postValue(Event(true))
}
