package com.altetix.cubc.transfer.viewmodel.inputPage

import app.ui.ErrorFailure
import app.ui.MessageException
import app.ui.ResourceIds8
import app.ui.ViewHelper
import kotlin.jvm.internal.Ref

class BakongValidationTask(
    private val model: TransferBakongInputViewModel,
    private val bakongState: TransferBakongInputViewModel.BakongAccountUiState,
    private val validateError: MutableMap<String, String>,
    private val snackBarError: Ref.ObjectRef<String>,
) {

    suspend operator fun invoke(): Unit? {
        model.transferBakongWalletValidationUseCase.validate(model.bakongAccountInput.value as String, bakongState)
            ?.let { failure ->
                if (failure is ErrorFailure) {
                    model.bakongAccountUiState.value =
                        TransferBakongInputViewModel.BakongAccountUiState.Error(failure.message)
                    validateError[ViewHelper.instance.getStringRes(ResourceIds8.error_field_bakong_wallet)] =
                        failure.message
                } else if (failure is MessageException) {
                    snackBarError.element = failure.message
                }
                return Unit
            }
        return null
    }
}
