/*
 * Drives the registration step where the user chooses an industry, a sub-industry and an
 * occupation from three selectors and then submits. The fragment binds an injected
 * RegisterViewModel and its own RegisterCustomerOccupationViewModel into the layout, feeds each
 * selector from a LiveData display list, and passes every selection back to the screen view model.
 * Creating the view binds the models first, then attaches listeners and observers, and only then
 * calls apiInit.
 */
package com.altetix.cubc.register.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.ui.RegisterCustomerOccupationBinding
import app.ui.RegisterViewModel
import app.ui.OnItemSelectedListener
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.register.repository.datamodel.Industry
import com.altetix.cubc.register.repository.datamodel.Occupation
import com.altetix.cubc.register.repository.datamodel.SubIndustry
import com.altetix.cubc.register.viewmodel.RegisterCustomerOccupationViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegisterCustomerOccupationFragment : Hilt_RegisterCustomerOccupationFragment() {
    /**
     * Injected by Hilt, unlike occupationViewModel, which is scoped to this fragment; the industry
     * listener reads the current selection from here but writes new selections through
     * occupationViewModel.
     */
    @Inject
    lateinit var registerUiState: RegisterViewModel

    private val occupationViewModel: RegisterCustomerOccupationViewModel by viewModels()

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): RegisterCustomerOccupationBinding {
        // Passing false inflates the layout without attaching it to the container.
        return RegisterCustomerOccupationBinding.inflate(inflater, container, false)
    }

    override fun getNavController(): NavController = findNavController()

    override fun getViewModel(): BaseViewModel = occupationViewModel

    override fun isShowGoBackNoticeDialog(): Boolean = true

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.occupationModel = registerUiState
        binding.viewModel = occupationViewModel

        // Listeners and observers are in place before apiInit starts loading data.
        initView()
        initObservable()
        occupationViewModel.apiInit()
    }

    private fun initObservable() {
        occupationViewModel.getIndustryDisplayList().observe(viewLifecycleOwner) {
            // The !! throws if any of the three lists ever emits null.
            binding.mOccupationItem.setItems(it!!)
        }
        occupationViewModel.getSubIndustryDisplayList().observe(viewLifecycleOwner) {
            binding.mOccupationHeader.setItems(it!!)
        }
        occupationViewModel.getOccupationDisplayList().observe(viewLifecycleOwner) {
            binding.mOccupationFooter.setItems(it!!)
        }
    }

    private fun initView() {
        binding.mOccupationItem.itemSelectListener = object : OnItemSelectedListener<Industry> {
            override fun onItemSelected(industry: Industry) {
                // A different industry invalidates the dependent sub-industry and occupation choices
                if (registerUiState.selectedIndustry.value != industry) {
                    // When the industry changes, both dependent selectors are cleared on screen
                    // and set to null in the view model before the new industry is stored. Picking
                    // the same industry again keeps them.
                    binding.mOccupationFooter.clearSelection()
                    binding.mOccupationHeader.clearSelection()
                    occupationViewModel.setSelectedSubIndustry(null)
                    occupationViewModel.setSelectedOccupation(null)
                }
                // Runs on every pick, even when the industry is unchanged.
                occupationViewModel.setSelectedIndustry(industry)
            }
        }

        binding.mOccupationHeader.itemSelectListener = object : OnItemSelectedListener<SubIndustry> {
            override fun onItemSelected(industry: SubIndustry) {
                occupationViewModel.setSelectedSubIndustry(industry)
            }
        }

        binding.mOccupationFooter.itemSelectListener = object : OnItemSelectedListener<Occupation> {
            override fun onItemSelected(occupation: Occupation) {
                occupationViewModel.setSelectedOccupation(occupation)
            }
        }

        binding.mOccupationStatus.setPrimaryClickListener {
            // The status control's primary click is the only place this screen calls submit.
            occupationViewModel.submit()
        }
    }
}
