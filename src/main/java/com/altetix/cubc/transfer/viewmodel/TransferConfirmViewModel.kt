package com.altetix.cubc.transfer.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import com.altetix.cubc.R
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.transfer.repository.TransferRepository
import com.altetix.cubc.transfer.repository.datamodel.TransferConfirmResponse
import app.ui.FidoRepository
import core.ViewIds
import javax.inject.Inject

/**
 * The confirm page of a transfer to another bank: the amounts the bank confirmed; a large transfer goes on to
 * the choice of its settlement, any other to the verification page.
 */
class TransferConfirmViewModel @Inject constructor(
    app: Application,
    val transferRepository: TransferRepository,
    val transferUiState: TransferUiState,
    val fidoRepository: FidoRepository
) : BaseViewModel(app) {

    val transferConfirmResponse: LiveData<TransferConfirmResponse?>
        get() = transferUiState.transferConfirmResponse

    fun confirm() {
        if (transferUiState.transferConfirmResponse.value?.isLargeSum == true) {
            navigate(R.id.transferLargeAmountSettleType)
        } else {
            navigate(ViewIds.verification_page)
        }
    }
}
