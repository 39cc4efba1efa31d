/*
 * Binds the address screen to its own view model and to the injected flow state, then wires four
 * bottom-sheet selectors, a text field and the toolbar action. Each selector forwards the picked
 * address to the matching setter. It also refills its items whenever the view model publishes a
 * new list, reselecting the stored index if there is one. The text field streams every edit into
 * the view model, and the toolbar's primary action calls submit.
 */
package com.altetix.cubc.reactivateDormant.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import app.ui.BottomSheetSelector
import app.ui.DormantReactivationViewModel
import app.ui.OnItemSelectedListener
import app.ui.ReactivateDormantAddressBinding
import com.altetix.cubc.common.component.bottomsheet.BsSelectData
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.repository.datamodel.Address
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantAddressViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The customer's address: province, district, commune and village from the bank's lists, each first set to the
 * bank's KYC address, then house and street.
 */
@AndroidEntryPoint
class ReactivateDormantAddressFragment : Hilt_ReactivateDormantAddressFragment<ReactivateDormantAddressBinding>() {

    @Inject
    lateinit var reactivateUiState: DormantReactivationViewModel

    private val viewModel: ReactivateDormantAddressViewModel by viewModels()

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): ReactivateDormantAddressBinding =
        ReactivateDormantAddressBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun isShowGoBackNoticeDialog(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setAddressState(reactivateUiState)
        binding.setViewModel(viewModel)
        with(binding) {
            // The stored index is read through a lambda at each emission rather than once, so a
            // list that arrives after the view model has learned the index still gets it selected.
            bindRow(firstField, viewModel.provinceDisplayList, { viewModel.existingProvinceIndex }, viewModel::setSelectedProvince)
            bindRow(secondField, viewModel.districtDisplayList, { viewModel.existingDistrictIndex }, viewModel::setSelectedDistrict)
            bindRow(thirdField, viewModel.communeDisplayList, { viewModel.existingCommuneIndex }, viewModel::setSelectedCommune)
            bindRow(fourthField, viewModel.villageDisplayList, { viewModel.existingVillageIndex }, viewModel::setSelectedVillage)
            // A null editable becomes an empty string through orEmpty, so setAddress always
            // receives a non-null value.
            buttonInclude.editText?.doAfterTextChanged { viewModel.setAddress(it?.toString().orEmpty()) }
            toolbarInclude.setPrimaryClickListener { viewModel.submit() }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun bindRow(
        row: BottomSheetSelector<*>,
        list: MutableLiveData<ArrayList<BsSelectData<Address>>>,
        existingIndex: () -> Int?,
        onSelected: (Address?) -> Unit
    ) {
        // This cast is unchecked at run time. Its type argument matches the element type of the
        // list passed in alongside the row.
        val selector = row as BottomSheetSelector<Address>
        selector.itemSelectListener = object : OnItemSelectedListener<Address> {
            override fun onItemSelected(item: Address) = onSelected(item)
        }
        // The observer is tied to the view's lifecycle, so a re-created view does not pile up
        // observers. setItems runs before selectIndex, so the index refers to the new list. For
        // example, a stored index of 2 selects the third entry of each emitted list, while a null
        // index skips selection.
        list.observe(viewLifecycleOwner) {
            selector.setItems(it)
            existingIndex()?.let { index -> selector.selectIndex(index) }
        }
    }
}
