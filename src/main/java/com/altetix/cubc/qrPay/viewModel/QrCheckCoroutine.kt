/*
 * Checks a scanned QR string through qrPayRepository.khqrCheck and routes the result. A failure
 * shows an error through handleFailure, and closing that error resumes the camera. A success is
 * routed by transaction type.
 */
package com.altetix.cubc.qrPay.viewModel

import android.content.DialogInterface
import app.ui.ToggleState
import com.altetix.cubc.qrPay.repository.dataModel.TranSectionType

internal suspend fun QrPayScanViewModel.qrCheck(scanResult: String) {
	val loading = ToggleState(false)

	val dataLoading = qrPayRepository.khqrCheck(scanResult, "")

	if (dataLoading.isFailure) {
		val clickLis = DialogInterface.OnClickListener { _, _ ->
			resumeCamera()
		}

		val cancelLis = DialogInterface.OnCancelListener {
			resumeCamera()
		}

		handleFailure(
			dataLoading,
			positiveButtonLis = clickLis, cancelListener = cancelLis
		)

		// Returning here skips the ToggleState emission below, so only successful checks emit it.
		return
	}

	uiEventLiveData.emit(loading)

	dataLoading.getOrNull()?.let {
		when (it.txnType) {
			TranSectionType.CreditCardPayment -> {
				// Credit card payment.
				checkUSDAccountForCreditCardPayment(it)
			}

			else -> {
				// A null qrInfo fails this test, so that result takes the not-full-KYC path.
				if (it.qrInfo?.isFullKYC() == true)
					khqrResult.postValue(it)
				else
					postNotFullKycEvent(it)
			}
		}
	}
}
