/*
 * Shows the transfer details from the response held by TransferConfirmViewModel and sends the
 * customer's confirmation back to it. The observer rewrites the four text lines on every posted
 * response. The button only calls confirm, leaving what follows to the view model.
 */
package com.altetix.cubc.transfer.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.ui.TransferConfirmBinding
import com.altetix.cubc.R
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.transfer.viewmodel.TransferConfirmViewModel
import com.altetix.cubc.transfer.viewmodel.TransferUiState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The confirm page of a transfer to another bank: to whom, the amount, the fee and the total the bank confirmed. */
@AndroidEntryPoint
class TransferConfirmFragment : Hilt_TransferConfirmFragment() {

    /**
     * Set by Hilt during onAttach, before onViewCreated runs.
     */
    @Inject
    lateinit var transferUiState: TransferUiState

    private val confirmViewModel: TransferConfirmViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = confirmViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null response or missing part still fills the views. Each missing value becomes an
        // empty string, so a missing fee shows the fee template with empty currency and amount.
        confirmViewModel.transferConfirmResponse.observe(viewLifecycleOwner) { response ->
            val amount = response?.amountInfo
            val txn = response?.txnInfo
            binding.toText.text = getString(R.string.transfer_confirm_to, txn?.toName.orEmpty(), txn?.toNumber.orEmpty(),
                txn?.toBankName.orEmpty())
            binding.amountText.text = getString(R.string.transfer_confirm_amount, amount?.transferCurr.orEmpty(),
                amount?.transferAmount?.toPlainString().orEmpty())
            binding.feeText.text = getString(R.string.transfer_confirm_fee, amount?.feeCurr.orEmpty(),
                amount?.feeAmount?.toPlainString().orEmpty())
            binding.totalText.text = getString(R.string.transfer_confirm_total, amount?.trialCurr.orEmpty(),
                amount?.trialAmount?.toPlainString().orEmpty())
        }
        // Each tap calls confirm again; the page itself tracks no pending state.
        binding.confirmButton.setPrimaryClickListener { confirmViewModel.confirm() }
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): TransferConfirmBinding =
        TransferConfirmBinding.inflate(inflater, container, false)

    override fun getNavController(): NavController = findNavController()
}
