package com.altetix.cubc.transfer.viewmodel

import com.altetix.cubc.transfer.repository.datamodel.LargeTransferConfirmParam

import ui.UiEventToggleLoading

import kotlinx.coroutines.CoroutineScope

// Confirms the large Bakong transfer while showing the loading indicator, then checks KYC or reports the failure.
internal class SendBakongLargeTransferConfirmCoroutine(private val model: TransferLargeAmountViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        model.uiEventLiveData.emit(UiEventToggleLoading(true))
        val txnId = model.transferUiState.transferConfirmResponse.value?.txnId ?: ""
        val param = LargeTransferConfirmParam(txnId, model.settlementTypeLiveData, null)
        val result = model.transferRepository.transferLargeConfirm(param)
        model.uiEventLiveData.emit(UiEventToggleLoading(false))
        val response = result.getOrNull()
        if (result.isSuccess && response != null) {
            model.transferUiState.largeTransferResponse.value = response
            if (model.checkFullKyc(response)) {
                model.goBakongRealTime()
            }
        } else {
            model.handleFailure(result, true)
        }
    }
}
