package com.altetix.cubc.transfer.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.altetix.cubc.R
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.transfer.repository.TransferRepository
import com.altetix.cubc.transfer.repository.datamodel.LargeTransferConfirmParam
import com.altetix.cubc.transfer.repository.datamodel.LargeTransferConfirmParam.SettlementType
import com.altetix.cubc.transfer.repository.datamodel.LargeTransferConfirmResponse
import app.ui.ToggleState
import app.ui.TransferCreateNotFullKycDialogUseCase
import core.ViewIds
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The choice of how a large transfer to another bank is settled: Bakong in real time (confirmed here, then
 * verified), or NCS, whose remittance info the next page takes.
 */
class TransferLargeAmountViewModel @Inject constructor(
    app: Application,
    val transferRepository: TransferRepository,
    val transferCreateNotFullKycDialogUseCase: TransferCreateNotFullKycDialogUseCase,
    val transferUiState: TransferUiState
) : BaseViewModel(app) {

    val settlementTypeLiveData = MutableLiveData<SettlementType?>()

    fun setSettlementType(type: SettlementType) {
        settlementTypeLiveData.value = type
    }

    /** Goes on with the chosen settlement. */
    fun confirm() {
        when (settlementTypeLiveData.value) {
            SettlementType.BAKONG -> viewModelScope.launch { sendBakongLargeTransferConfirm() }
            SettlementType.NCS -> navigate(R.id.transferRemittanceInfoFragment)
            null -> Unit
        }
    }

    fun goBakongRealTime() {
        navigate(ViewIds.verification_page)
    }

    /** True when the payee is fully known (KYC); else the not-full-KYC dialog shows and may go on. */
    fun checkFullKyc(response: LargeTransferConfirmResponse): Boolean {
        if (response.kycInfo?.isFullKYC == true) return true
        viewModelScope.launch { showNotFullKycDialog(response) }
        return false
    }

    // Confirms the large Bakong transfer while showing the loading indicator, then checks KYC or reports the failure.
    private suspend fun sendBakongLargeTransferConfirm() {
        uiEventLiveData.emit(ToggleState(true))
        val txnId = transferUiState.transferConfirmResponse.value?.txnId ?: ""
        val param = LargeTransferConfirmParam(txnId, settlementTypeLiveData.value, null)
        val result = transferRepository.transferLargeConfirm(param)
        uiEventLiveData.emit(ToggleState(false))
        val response = result.getOrNull()
        if (result.isSuccess && response != null) {
            transferUiState.largeTransferResponse.value = response
            if (checkFullKyc(response)) {
                goBakongRealTime()
            }
        } else {
            handleFailure(result, true)
        }
    }

    // Emits the "not full KYC" dialog built from the large transfer response; its action continues with the Bakong real-time transfer.
    private suspend fun showNotFullKycDialog(response: LargeTransferConfirmResponse) {
        val notFullKycDialog = transferCreateNotFullKycDialogUseCase.createNotFullKycDialog(
            response.txnInfo?.toName,
            response.txnInfo?.toNumber,
            response.kycInfo?.isBlockUnfullKYC,
        ) {
            goBakongRealTime()
        }
        uiEventLiveData.emit(notFullKycDialog)
    }
}
