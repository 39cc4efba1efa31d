/*
 * Fills the failure page of the transfer flow from TransferFailViewModel. The message shown comes
 * from the view model, and starting over is delegated to its startNewTransfer.
 */
package com.altetix.cubc.transfer.view

import androidx.fragment.app.viewModels
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.transfer.viewmodel.TransferFailViewModel
import com.altetix.cubc.transfer.viewmodel.TransferUiState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TransferFailFragment : Hilt_TransferFailFragment() {

    @Inject
    lateinit var transferUiState: TransferUiState

    private val failViewModel: TransferFailViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = failViewModel

    /**
     * Null when the view model holds no message.
     */
    override fun getErrorMessage(): String? = failViewModel.errorMessage

    override fun startNewTransaction() {
        failViewModel.startNewTransfer()
    }
}
