/*
 * Collects the wealth step. Two chip groups are fed by the view model's source-of-funds and
 * source-of-wealth lists, and each forwards its full selection on every change. An income field is
 * read when the primary action is tapped. That action passes the view model the income as a
 * number, the raw text, and whether each group has any selection.
 */
package com.altetix.cubc.reactivateDormant.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.ChipGroupView
import app.ui.DormantReactivationViewModel
import app.ui.DormantWealthBinding
import app.ui.OnChipSelectionListener
import app.ui.OtherOptionListener
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.reactivateDormant.repository.dataModel.ChipDataModel
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantWealthViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject

/** The sources of funds and of wealth (chips, the bank's KYC ones chosen) and the annual income; Next reactivates. */
@AndroidEntryPoint
class ReactivateDormantWealthFragment : Hilt_ReactivateDormantWealthFragment() {

    @Inject
    lateinit var reactivateUiState: DormantReactivationViewModel

    private val viewModel: ReactivateDormantWealthViewModel by viewModels()

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): DormantWealthBinding =
        DormantWealthBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun isShowGoBackNoticeDialog(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setDataHandler(reactivateUiState)
        binding.setViewModel(viewModel)
        // Funds chips go to cardHeader and wealth chips to cardSettings. The Next check below
        // reads these same two groups.
        viewModel.chipSourceOfFundDataModel.observe(viewLifecycleOwner) { chips ->
            bindChips(binding.cardHeader, chips) { viewModel.setSelectedSourceOfFunds(it) }
        }
        viewModel.chipSourceOfWealthDataModel.observe(viewLifecycleOwner) { chips ->
            bindChips(binding.cardSettings, chips) { viewModel.setSelectedSourceOfWealth(it) }
        }
        binding.cardInfo.setPrimaryClickListener {
            val income = binding.content.getInputText()
            // Commas are stripped before parsing, so 12,000.50 becomes 12000.50. Text that still
            // isn't a number, such as abc, becomes zero, and the raw text is passed as typed.
            viewModel.verifyInput(
                income.replace(",", "").toBigDecimalOrNull() ?: BigDecimal.ZERO,
                income,
                binding.cardHeader.getSelectedItems().isNotEmpty(),
                binding.cardSettings.getSelectedItems().isNotEmpty()
            )
        }
    }

    /**
     * Serves both groups. Each listener reads the group it was given, so funds and wealth
     * selections stay apart.
     */
    private fun bindChips(group: ChipGroupView, chips: List<ChipDataModel>, onSelected: (ArrayList<ChipDataModel>) -> Unit) {
        group.setChips(viewLifecycleOwner, chips, object : OnChipSelectionListener {
            // The changed chip itself is ignored, and the group's whole current selection is sent
            // on each change.
            override fun onSelectionChanged(chipData: ChipDataModel) = onSelected(group.getSelectedItems())
        }, object : OtherOptionListener {
            // The "other" chip's edit dialog (EditChipDialogFragment) is not opened: its argument keys are blank (README).
            override fun onShowEditBottomSheet(otherOptionChipData: ChipDataModel) {}
        })
    }
}
