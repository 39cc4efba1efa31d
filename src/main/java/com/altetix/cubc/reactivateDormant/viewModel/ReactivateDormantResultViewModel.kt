/*
 * Reads the result from the shared reactivation state on every access, so it shows whatever
 * response was stored last.
 */
package com.altetix.cubc.reactivateDormant.viewModel

import android.app.Application
import app.ui.DormantReactivationViewModel
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.reactivateDormant.repository.dataModel.ReactivateAccountResultItem
import javax.inject.Inject

/** The bank's answer: each dormant account and whether it is active again. */
class ReactivateDormantResultViewModel @Inject constructor(
    app: Application,
    private val reactivateUiState: DormantReactivationViewModel
) : BaseViewModel(app) {

    /**
     * Null entries in the bank's account list are dropped; an empty list stays empty.
     */
    val applyAccounts: List<ReactivateAccountResultItem>
        get() = reactivateUiState.resultResponse.applyAccountList.filterNotNull()

    val defaultTransferAccount: String
        get() = reactivateUiState.resultResponse.defaultTransferFromAccountNumber
}
