/*
 * Fills the personal details screen. It binds the injected flow state and its view model, shows
 * the first ID date range, renders the purpose chips and forwards their selection, streams the
 * email into the view model, and validates on the primary action. The purpose options are fetched
 * last, after every observer on this screen is attached.
 */
package com.altetix.cubc.reactivateDormant.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.altetix.cubc.reactivateDormant.repository.dataModel.ChipDataModel
import app.ui.DormantDetailBinding
import app.ui.DormantReactivationViewModel
import app.ui.OnChipSelectionListener
import app.ui.OtherOptionListener
import com.altetix.cubc.R
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantPersonalDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The personal details: the ID card's dates from the bank's KYC data, the purposes of the account and the email. */
@AndroidEntryPoint
class ReactivateDormantPersonalDetailsFragment : Hilt_ReactivateDormantPersonalDetailsFragment() {

    @Inject
    lateinit var reactivateUiState: DormantReactivationViewModel

    private val viewModel: ReactivateDormantPersonalDetailViewModel by viewModels()

    /**
     * The binding is built around a view inflated here from the layout, together with the default
     * data-binding component, instead of through an inflate factory.
     */
    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): DormantDetailBinding =
        DormantDetailBinding(DataBindingUtil.getDefaultComponent(),
            inflater.inflate(R.layout.dormant_detail_binding, container, false))

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setHandler(reactivateUiState)
        binding.setViewModel(viewModel)
        // Only the first range is shown, as issue date, a spaced dash, then expiry date. An empty
        // list leaves the field unchanged.
        viewModel.getDateRanges().observe(viewLifecycleOwner) { ranges ->
            ranges.firstOrNull()?.let { binding.amountInput.setDisplayText("${it.issueDate} - ${it.expireDate}") }
        }
        viewModel.getChipPurposeDataModelSource().observe(viewLifecycleOwner) { chips ->
            binding.chipGroup.setChips(viewLifecycleOwner, chips, object : OnChipSelectionListener {
                override fun onSelectionChanged(chipData: ChipDataModel) {
                    viewModel.setSelectedSourceOfPurpose(binding.chipGroup.getSelectedItems())
                }
            }, object : OtherOptionListener {
                // The "other" chip's edit dialog (EditChipDialogFragment) is not opened: its argument keys are blank (README).
                override fun onShowEditBottomSheet(otherOptionChipData: ChipDataModel) {}
            })
        }
        binding.emailInput.editText?.doAfterTextChanged { viewModel.setEmail(it.toString()) }
        binding.detailOptions.setPrimaryClickListener {
            // The screen checks only whether any purpose chip is selected, and passes that as a
            // boolean rather than the chip list.
            viewModel.verifyInput(binding.chipGroup.getSelectedItems().isNotEmpty())
        }
        viewModel.fetchPurposeOptionDataSource()
    }
}
