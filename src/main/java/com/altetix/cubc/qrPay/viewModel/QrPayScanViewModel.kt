/*
 * Turns a scanned QR string into a checked payment result or a dialog. checkResultValid shows
 * loading, pauses the camera and verifies the code locally with BakongKHQR before qrCheck asks the
 * repository; a code that fails this check goes to the wrong-format dialogs instead. A successful
 * check either posts to khqrResult or, when full KYC is required, goes to the USD account checker.
 * handleCameraStatus is the shared switch that the error, dialog and None paths set back to true
 * so scanning restarts.
 */
package com.altetix.cubc.qrPay.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.ToggleState
import app.ui.TransferAccountChecker
import app.ui.ViewHelper
import com.altetix.cubc.R
import com.altetix.cubc.common.mvvm.BaseLoginCheckViewModel
import com.altetix.cubc.common.mvvm.Event
import com.altetix.cubc.home.repository.setting.SettingRepository
import com.altetix.cubc.qrPay.repository.QrPayRepository
import com.altetix.cubc.qrPay.repository.dataModel.KhqrCheckResponse
import kh.org.nbc.bakong_khqr.BakongKHQR
import kotlinx.coroutines.launch
import javax.inject.Inject

class QrPayScanViewModel @Inject constructor(
    application: Application,
    private val qrPayRepository: QrPayRepository,
    repository: SettingRepository,
    private val usdAccountUseCase: TransferAccountChecker
) : BaseLoginCheckViewModel(application, repository) {

    /**
     * False pauses scanning while a code is handled; true restarts it, posted from dialog close
     * actions and the None result.
     */
    val handleCameraStatus = MutableLiveData<Event<Boolean>>()
    /**
     * Gets the checked response; on the path where onUsdNotExist runs, UsdKhqrResultAction posts
     * it without this code setting khqrFieldResponse.
     */
    val khqrResult = MutableLiveData<KhqrCheckResponse>()
    fun checkResultValid(scanResult: String?) {
        viewModelScope.launch {
            uiEventLiveData.emit(ToggleState(isLoading = true))
            handleCameraStatus.postValue(Event(false))
            // Only a non-empty code with a valid CRC is sent on for checking
            if (!scanResult.isNullOrEmpty() && BakongKHQR.verify(scanResult)?.data?.isValid == true) {
                qrCheck(scanResult)
            } else {
                showWrongFormat()
            }
        }
    }

    /**
     * Passed as callbacks: onUsdExist shows the full KYC message, and onUsdNotExist posts the
     * response to khqrResult.
     */
    private fun checkUSDAccountForCreditCardPayment(khqrCheckRes: KhqrCheckResponse) {
        viewModelScope.launch {
            usdAccountUseCase.checkUsdAccountForCreditCardPayment(
                khqrCheckRes = khqrCheckRes,
                viewModel = this@QrPayScanViewModel,
                onUsdExist = {
                    postNotFullKycEvent(khqrCheckRes)
                },
                onUsdNotExist = UsdKhqrResultAction(this@QrPayScanViewModel, khqrCheckRes),
            )
        }
    }

    private fun postNotFullKycEvent(khqrCheckResponse: KhqrCheckResponse) {
        // The name falls back to toAccount when toName is null or empty, e.g. toName "" and
        // toAccount "123" gives "123"; if both are missing it is an empty string.
        val failedMsg = String.format(
            ViewHelper.getStringRes(R.string.tv_qr_scan_customer_full_kyc),
            khqrCheckResponse.qrInfo?.toName?.takeIf { it.isNotEmpty() } ?: khqrCheckResponse.qrInfo?.toAccount.orEmpty(),
        )
        viewModelScope.launch {
            // Closing the dialog puts the scanner back to scanning
            uiEventLiveData.emit(DialogMessageEvent(null, failedMsg, onClose = { handleCameraStatus.postValue(Event(true)) }))
        }
    }

    private fun qrCheck(scanResult: String) {
        viewModelScope.launch {
            when (val res = qrPayRepository.qrCheck(scanResult)) {
                is APIResult.Failure -> {
                    // Closing the error puts the scanner back to scanning
                    uiEventLiveData.emit(handleFailure(res, onClose = { handleCameraStatus.postValue(Event(true)) }))
                }

                is APIResult.Success -> {
                    // A null isFullKycRequired counts as false, so the result is posted directly.
                    if (res.value.isFullKycRequired() == true) {
                        checkUSDAccountForCreditCardPayment(res.value)
                    } else khqrResult.postValue(res.value.apply {
                        // Fills the parsed KHQR fields before observers see the value.
                        khqrFieldResponse = QrPayHelper.getKHQRField(qrInfo)
                    })
                }

                // None shows no dialog, so scanning restarts at once.
                APIResult.None -> {
                    handleCameraStatus.postValue(Event(true))
                }
            }
            // Runs after every branch, but the USD check launches its own coroutine, so loading
            // may end before that check is done.
            uiEventLiveData.emit(ToggleState(isLoading = false))
        }
    }

    /**
     * Shows the qrCodeWrongFormat info dialog; scanning restarts only when its negative action
     * runs.
     */
    private fun resumeCamera() {
        viewModelScope.launch {
            uiEventLiveData.emit(
                DialogInfoEvent(
                    dialogId = AppDialogFragment.qrCodeWrongFormat,
                    negativeAction = {
                        handleCameraStatus.postValue(Event(true))
                    }
                )
            )
        }
    }

    /**
     * The dismiss button leads on to the qrCodeWrongFormat dialog, while the positive button
     * restarts scanning directly.
     */
    private fun showWrongFormat() {
        viewModelScope.launch {
            uiEventLiveData.emit(
                DialogErrorEvent(
                    message = QrPayHelper.wrongQrFormatMsg,
                    negativeAction = {
                        resumeCamera()
                    },
                    negativeResId = R.string.dismiss,
                    positiveAction = {
                        handleCameraStatus.postValue(Event(true))
                    }
                )
            )
        }
    }

    /**
     * A closed PIN lock alert also goes through the wrong-format info dialog before scanning can
     * restart.
     */
    override fun onPINLockedAlertDialogCancelOrDismiss() {
        resumeCamera()
    }
}
