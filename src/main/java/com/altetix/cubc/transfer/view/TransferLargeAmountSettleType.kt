/*
 * Lets the customer pick how a large transfer is settled, using the large-sum details of the
 * confirm response in the shared TransferUiState. Each option shows its fee and stays enabled
 * unless the response forbids it. The pick and the confirm tap go to TransferLargeAmountViewModel.
 */
package com.altetix.cubc.transfer.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.ui.TransferLargeAmountBinding
import com.altetix.cubc.R
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.transfer.repository.datamodel.LargeTransferConfirmParam.SettlementType
import com.altetix.cubc.transfer.viewmodel.TransferLargeAmountViewModel
import com.altetix.cubc.transfer.viewmodel.TransferUiState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The settlement choice of a large transfer to another bank: Bakong in real time or NCS, each with its fee. */
@AndroidEntryPoint
class TransferLargeAmountSettleType : Hilt_TransferLargeAmountSettleType() {

    @Inject
    lateinit var transferUiState: TransferUiState

    private val largeAmountViewModel: TransferLargeAmountViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = largeAmountViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once when the view is created, not observed, so a response posted later does not
        // update these labels.
        val largeSum = transferUiState.transferConfirmResponse.value?.largeSumInfo
        binding.settleBakong.text = getString(R.string.transfer_settle_bakong, largeSum?.bakongFeeInfo?.feeCurr.orEmpty(),
            largeSum?.bakongFeeInfo?.feeAmount?.toPlainString().orEmpty())
        binding.settleNcs.text = getString(R.string.transfer_settle_ncs, largeSum?.ncsFeeInfo?.feeCurr.orEmpty(),
            largeSum?.ncsFeeInfo?.feeAmount?.toPlainString().orEmpty())
        // Only an explicit false disables an option; a null largeSumInfo or a null flag leaves the
        // button enabled.
        binding.settleBakong.isEnabled = largeSum?.canDoBakong != false
        binding.settleNcs.isEnabled = largeSum?.canDoNcs != false
        // settleNcs maps to NCS and any other id maps to BAKONG. Nothing is sent to the view model
        // until the checked button changes.
        binding.settleTypeGroup.setOnCheckedChangeListener { _, checkedId ->
            largeAmountViewModel.setSettlementType(if (checkedId == R.id.settleNcs) SettlementType.NCS else SettlementType.BAKONG)
        }
        // Confirming uses whatever settlement type the view model holds at the time of the tap.
        binding.confirmButton.setPrimaryClickListener { largeAmountViewModel.confirm() }
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): TransferLargeAmountBinding =
        TransferLargeAmountBinding.inflate(inflater, container, false)

    override fun getNavController(): NavController = findNavController()
}
