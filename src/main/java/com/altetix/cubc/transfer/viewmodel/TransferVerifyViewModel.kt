/*
 * Finishes a funds transfer after the user passes PIN or FIDO verification. It reads the
 * confirmation responses held in the shared TransferUiState, taking the large-sum response
 * whenever the standard confirmation sets isLargeSum, to build both the TransInfo summary and the
 * txnId sent to the repository. verifyPinCode records the method and PIN and then calls
 * startTransfer, and a FIDO success calls startTransfer directly. The outcome is posted back to
 * TransferUiState before navigating to the success or failure result screen.
 */
package com.altetix.cubc.transfer.viewmodel

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.altetix.cubc.R
import com.altetix.cubc.absTransfer.viewmodel.TransInfo
import com.altetix.cubc.absTransfer.viewmodel.TransactionType
import com.altetix.cubc.common.utility.httpUtility.SecurityType
import com.altetix.cubc.home.view.setting.pincode.PinCodeStatus
import com.altetix.cubc.qrPay.viewModel.AbsTransactionVerifyViewModel
import com.altetix.cubc.security.view.PinCodeViewUiState
import com.altetix.cubc.transfer.repository.TransferRepository
import com.altetix.cubc.transfer.repository.datamodel.AmountInfo
import com.altetix.cubc.transfer.repository.datamodel.LargeTransferConfirmResponse
import com.altetix.cubc.transfer.repository.datamodel.TransferConfirmResponse
import com.altetix.cubc.transfer.repository.datamodel.TransferParam
import com.altetix.cubc.transfer.repository.datamodel.TxnInfo

import java.math.BigDecimal

import javax.inject.Inject

import app.ui.FidoRepository
import app.ui.ToggleState

import kotlinx.coroutines.launch

/**
 * Supplies the base verification flow with the transaction type, PIN status, PIN screen state and
 * transaction summary, all drawn from injected shared state.
 */
class TransferVerifyViewModel @Inject constructor(
    val app: Application,
    fidoRepository: FidoRepository,
    val transferUiState: TransferUiState,
    val transferRepository: TransferRepository,
    val pinCodeViewUiState: PinCodeViewUiState,
) :
    AbsTransactionVerifyViewModel(fidoRepository, app) {

    override fun getTransactionType(): TransactionType {
        return TransactionType.TRANSFER
    }

    override val pinCodeStatus: PinCodeStatus?
        get() = transferUiState.pinCodeStatus

    override fun getPinCodeUiState(): PinCodeViewUiState {
        return pinCodeViewUiState
    }

    /**
     * Missing responses or fields fall back to empty strings and a zero amount, so when nothing is
     * confirmed yet this returns TransInfo("", "", "", 0) instead of throwing.
     */
    override fun getTransInfo(): TransInfo {
        val txnResponse =
            transferUiState.transferConfirmResponse.value as? TransferConfirmResponse
        val amountInfo: AmountInfo?
        val txnInfo: TxnInfo?
        val txnId: String
        // Large-sum transfers take their details from the large transfer confirmation
        if (txnResponse?.isLargeSum == true) {
            val largeResponse =
                transferUiState.largeTransferResponse.value as? LargeTransferConfirmResponse
            amountInfo = largeResponse?.amountInfo
            txnInfo = largeResponse?.txnInfo
            txnId = largeResponse?.txnId ?: ""
        } else {
            val confirmResponse =
                transferUiState.transferConfirmResponse.value as? TransferConfirmResponse
            amountInfo = confirmResponse?.amountInfo
            txnInfo = confirmResponse?.txnInfo
            txnId = confirmResponse?.txnId ?: ""
        }
        val from = txnInfo?.fromAccount ?: ""
        val currency = amountInfo?.transferCurr ?: ""
        val amountValue = amountInfo?.transferAmount ?: BigDecimal.ZERO
        return TransInfo(from, txnId, currency, amountValue)
    }

    /**
     * The verification method and PIN are stored first so that startTransfer, which builds its
     * security data afterwards, runs with them already set.
     */
    fun verifyPinCode(pinCode: String) {
        setVerifyMethod(SecurityType.PIN_CODE)
        pinCodeString = pinCode
        startTransfer()
    }

    private fun startTransfer() {
        viewModelScope.launch {
            uiEventLiveData.emit(ToggleState(isLoading = true))
            val security = createSecurityData()
            val transferRepository = this@TransferVerifyViewModel.transferRepository
            val confirmResponse = transferUiState.transferConfirmResponse.value as? TransferConfirmResponse
            // Picks the txnId by the same rule as getTransInfo: with isLargeSum true the large
            // response's txnId is used, and if neither response is present it becomes "".
            val txnId = (if (confirmResponse?.isLargeSum == true)
                (transferUiState.largeTransferResponse.value as? LargeTransferConfirmResponse)?.txnId
            else confirmResponse?.txnId) ?: ""
            val response =
                transferRepository.transfer(TransferParam(txnId = txnId), security)
            // Loading is cleared before branching, so every outcome, including a silent one, hides
            // the spinner.
            uiEventLiveData.emit(ToggleState(isLoading = false))
            if (response.isSuccess) {
                // A success with a null body neither posts a result nor navigates.
                response.getOrNull()?.let {
                    updateVerifyType(SecurityType.PIN_CODE)
                    transferUiState.transferResultResponse.postValue(it)
                    navigate(R.id.transferHandleResultFragment)
                }
            } else {
                // When handleFailure returns null, nothing more happens after loading is cleared.
                val failedData = handleFailure(response)
                if (failedData != null) {
                    // A PIN error handled here ends the coroutine, so the user stays to retry and
                    // no failure is posted.
                    if (handlePinCodeError(failedData)) return@launch
                    // Clears any earlier success result so that only the failure reaches the
                    // result screen.
                    transferUiState.transferResultResponse.postValue(null)
                    transferUiState.transferFailedResponse.postValue(failedData)
                    navigate(R.id.transactionHandleResultFragment)
                }
            }
        }
    }

    /**
     * FIDO success reuses the same transfer path without storing a PIN.
     */
    override fun onFidoSDKSuccess() {
        startTransfer()
    }

    /**
     * The terminate dialog's action closes the screen.
     */
    override fun terminateDialogCTAEvent() {
        finish()
    }
}
