/*
 * Gives the failure page the stored failed response's message, and a way to restart the transfer
 * function.
 */
package com.altetix.cubc.transfer.viewmodel

import android.app.Application
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.home.viewModel.KhFunction
import javax.inject.Inject

/** A failed transfer: the bank's message, another transfer, or Home. */
class TransferFailViewModel @Inject constructor(
    app: Application,
    val transferUiState: TransferUiState
) : BaseViewModel(app) {

    /**
     * Prefers fullErrorMsg and falls back to msgContent. It is null when no failure is stored.
     */
    val errorMessage: String?
        get() = transferUiState.transferFailedResponse.value?.let { it.fullErrorMsg ?: it.msgContent }

    fun startNewTransfer() {
        startFunction(KhFunction.TRANSFER)
    }
}
