package com.altetix.cubc.transfer.viewmodel.inputPage

import com.altetix.cubc.transfer.repository.datamodel.TransferConfirmParam
import app.ui.AmountValidator
import app.ui.ResourceIds8
import app.ui.ViewHelper

class TransferAmountValidationTask(
    private val model: TransferBakongInputViewModel,
    private val param: TransferConfirmParam,
    private val validateError: MutableMap<String, String>,
) {
    suspend operator fun invoke(): AmountValidator.TransferAmountError? {
        return model.transferAmountValidationUseCase.validate(param.transferAmount, param.toCurr)
            ?.also {
                validateError[ViewHelper.instance.getStringRes(ResourceIds8.error_field_transfer_amount)] =
                    ViewHelper.instance.getStringRes(it.errorMessageRes)
            }
    }
}
