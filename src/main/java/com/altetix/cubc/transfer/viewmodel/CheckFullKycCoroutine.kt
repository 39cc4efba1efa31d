package com.altetix.cubc.transfer.viewmodel

import com.altetix.cubc.transfer.repository.datamodel.LargeTransferConfirmResponse

import kotlinx.coroutines.CoroutineScope

// Emits the "not full KYC" dialog built from the large transfer response; its action continues with the Bakong real-time transfer.
internal class CheckFullKycCoroutine(
    private val model: TransferLargeAmountViewModel,
    private val response: LargeTransferConfirmResponse,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val notFullKycDialog = model.transferCreateNotFullKycDialogUseCase.createNotFullKycDialog(
            response.txnInfo?.toName,
            response.txnInfo?.toNumber,
            response.kycInfo?.isBlockUnfullKYC,
        ) {
            model.goBakongRealTime()
        }
        model.uiEventLiveData.emit(notFullKycDialog)
    }
}
