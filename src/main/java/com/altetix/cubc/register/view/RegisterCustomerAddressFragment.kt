/*
 * Binds the address screen. Four selector rows each show one list from
 * RegisterCustomerAddressViewModel, in the order province, district, commune and village, and
 * report the picked Address to the matching setter. The search panel's text goes to setAddress on
 * every change. The country dropdown's primary click calls submit. The shared registerUiState is
 * set as the binding's listener, and the screen's own view model as its view model.
 */
package com.altetix.cubc.register.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import app.ui.BottomSheetSelector
import app.ui.OnItemSelectedListener
import app.ui.RegisterAddressBinding
import app.ui.RegisterViewModel
import com.altetix.cubc.common.component.bottomsheet.BsSelectData
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.repository.datamodel.Address
import com.altetix.cubc.register.viewmodel.RegisterCustomerAddressViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The applicant's address: province, district, commune and village picked from the bank's lists, then house and street. */
@AndroidEntryPoint
class RegisterCustomerAddressFragment : Hilt_RegisterCustomerAddressFragment() {

    @Inject
    lateinit var registerUiState: RegisterViewModel

    private val viewModel: RegisterCustomerAddressViewModel by viewModels()

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): RegisterAddressBinding =
        RegisterAddressBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setListener(registerUiState)
        binding.setViewModel(viewModel)
        with(binding) {
            bindRow(stateRow, viewModel.provinceDisplayList, viewModel::setSelectedProvince)
            bindRow(cityRow, viewModel.districtDisplayList, viewModel::setSelectedDistrict)
            bindRow(streetRow, viewModel.communeDisplayList, viewModel::setSelectedCommune)
            bindRow(postcodeRow, viewModel.villageDisplayList, viewModel::setSelectedVillage)
            // The Editable can be null; ?.toString() then gives null, and orEmpty turns that into
            // "" rather than passing null on.
            searchPanel.editText?.doAfterTextChanged { viewModel.setAddress(it?.toString().orEmpty()) }
            countryDropdown.setPrimaryClickListener { viewModel.submit() }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun bindRow(
        row: BottomSheetSelector<*>,
        list: MutableLiveData<ArrayList<BsSelectData<Address>>>,
        onSelected: (Address?) -> Unit
    ) {
        // The row is star-typed, so it is cast to hold Address items so that setItems and the
        // listener can be typed. Generics are erased, so this cast checks nothing at run time.
        val selector = row as BottomSheetSelector<Address>
        // The list is observed with the view's lifecycle, so each new list replaces the row's
        // items only while the view exists, and the observer is removed when the view is
        // destroyed.
        list.observe(viewLifecycleOwner) { selector.setItems(it) }
        selector.itemSelectListener = object : OnItemSelectedListener<Address> {
            // The picked item is passed straight to the setter. onSelected accepts null, but this
            // listener only ever passes a non-null Address.
            override fun onItemSelected(item: Address) = onSelected(item)
        }
    }
}
