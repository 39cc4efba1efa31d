package com.altetix.cubc.transfer.viewmodel.inputPage

import com.altetix.cubc.myAccount.repository.dataModel.queryAccountList.FromAccountData
import com.altetix.cubc.transfer.repository.datamodel.TransferConfirmParam

import app.ui.ResourceIds8
import app.ui.ViewHelper

internal suspend fun TransferBakongInputViewModel.submitTransferTasks(
    selectAccount: FromAccountData?,
    param: TransferConfirmParam,
    validateError: MutableMap<String, String>
): Unit? {
    val fromValidate = transferFromAccountValidationUseCase.validate(selectAccount, param.fromCurr, false)
    if (fromValidate != null) {
        validateError[ViewHelper.instance.getString(ResourceIds8.fromAccount)] =
            ViewHelper.instance.getString(fromValidate.errorMessageRes)
        return Unit
    }
    return null
}
