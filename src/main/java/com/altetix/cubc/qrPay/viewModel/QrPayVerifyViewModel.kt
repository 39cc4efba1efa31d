/*
 * Sends the tried KHQR payment once the customer has verified it. verifyPinCode records the PIN
 * method and code. startTransfer, which is also reached after FIDO success, then sends the shared
 * transaction id with security data. A reply is stored as transferResponse and opens the success
 * page. A failure either stays on this page as a PIN error or is stored in errorLiveData before
 * the fail page opens.
 */
package com.altetix.cubc.qrPay.viewModel

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.ui.FidoRepository
import app.ui.KhqrViewModel
import app.ui.ToggleState
import com.altetix.cubc.R
import com.altetix.cubc.absTransfer.viewmodel.TransInfo
import com.altetix.cubc.absTransfer.viewmodel.TransactionType
import com.altetix.cubc.common.utility.httpUtility.SecurityType
import com.altetix.cubc.home.view.setting.pincode.PinCodeStatus
import com.altetix.cubc.qrPay.repository.QrPayRepository
import com.altetix.cubc.qrPay.repository.dataModel.KhqrTransferParams
import com.altetix.cubc.security.view.PinCodeViewUiState
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Verifies the tried KHQR payment with the customer's PIN and makes it. */
class QrPayVerifyViewModel @Inject constructor(
    application: Application,
    private val qrPayRepository: QrPayRepository,
    val qrPayUiState: KhqrViewModel,
    fidoRepository: FidoRepository,
    private val pinCodeViewUiState: PinCodeViewUiState
) : AbsTransactionVerifyViewModel(fidoRepository, application) {

    override fun getTransactionType(): TransactionType = TransactionType.TRANSFER

    override val pinCodeStatus: PinCodeStatus?
        get() = qrPayUiState.pinCodeStatus

    override fun getPinCodeUiState(): PinCodeViewUiState = pinCodeViewUiState

    /**
     * Built from the stored trial. Without one, it carries an empty account and currency and a
     * zero amount.
     */
    override fun getTransInfo(): TransInfo {
        val trial = qrPayUiState.trialResponse.value
        return TransInfo(trial?.fromAccount.orEmpty(), qrPayUiState.getTxnId(), trial?.transferCurr.orEmpty(),
            trial?.transferAmount ?: BigDecimal.ZERO)
    }

    fun verifyPinCode(pinCode: String) {
        // The method and PIN are set before startTransfer, which builds the security data with
        // createSecurityData.
        setVerifyMethod(SecurityType.PIN_CODE)
        pinCodeString = pinCode
        startTransfer()
    }

    private fun startTransfer() {
        viewModelScope.launch {
            uiEventLiveData.emit(ToggleState(isLoading = true))
            val response = qrPayRepository.khqrTransfer(KhqrTransferParams(qrPayUiState.getTxnId()), createSecurityData())
            uiEventLiveData.emit(ToggleState(isLoading = false))
            val done = response.getOrNull()
            if (done != null) {
                updateVerifyType(getVerifyMethod())
                qrPayUiState.transferResponse.value = done
                navigate(R.id.qrPaySuccessFragment)
            } else {
                val failedData = handleFailure(response)
                // A null from handleFailure ends the attempt without navigating. When
                // handlePinCodeError reports that it handled the failure, the customer stays on
                // this page.
                if (failedData != null) {
                    if (handlePinCodeError(failedData)) return@launch
                    qrPayUiState.errorLiveData.value = failedData
                    navigate(R.id.qrPayFailFragment)
                }
            }
        }
    }

    override fun onFidoSDKSuccess() {
        startTransfer()
    }

    override fun terminateDialogCTAEvent() {
        finish()
    }
}
