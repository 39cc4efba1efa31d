package com.altetix.cubc.transfer.viewmodel.inputPage

import com.altetix.cubc.transfer.repository.datamodel.TransferConfirmResponse

import app.ui.ResourceIds3

internal suspend fun TransferBakongInputViewModel.startVerificationPage(transferConfirmResponse: TransferConfirmResponse) {
    uiEventLiveData.emit(
        transferCreateNotFullKycDialogUseCase.createNotFullKycDialog(
            transactionName = transferConfirmResponse.txnInfo?.toName,
            transactionNumber = transferConfirmResponse.txnInfo?.toNumber,
            errorCountForBlockTransferByNonFullyKYC = transferConfirmResponse.kycInfo.isBlockUnfullKYC
        ) {
            navigate(ResourceIds3.verificationPage)
        }
    )
}
