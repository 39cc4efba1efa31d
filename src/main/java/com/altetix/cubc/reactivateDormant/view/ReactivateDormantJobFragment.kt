/*
 * Drives a form where the user picks an industry, a sub-industry and an occupation from three
 * cascading selectors, types a company name, and submits. Each selection and keystroke is pushed
 * into ReactivateDormantJobViewModel, and its display lists fill the selectors through LiveData
 * observers. Values the view model already holds are restored level by level: the industry when
 * its list first arrives, then the sub-industry and occupation when the view model signals them
 * and the level above has an existing value. onViewCreated binds shared state, wires listeners and
 * observers, then asks for industries if needed.
 */
package com.altetix.cubc.reactivateDormant.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.ui.DormantReactivationViewModel
import app.ui.FragmentReactivateDormantJobBinding
import app.ui.OnItemSelectedListener
import app.ui.StringHelper
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantJobViewModel
import com.altetix.cubc.register.repository.datamodel.Industry
import com.altetix.cubc.register.repository.datamodel.Occupation
import com.altetix.cubc.register.repository.datamodel.SubIndustry
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReactivateDormantJobFragment : Hilt_ReactivateDormantJobFragment() {

    /**
     * Shared injected state, bound to the layout as formState. It supplies the current industry,
     * the stored other-occupation text and the ID card verification result.
     */
    @Inject
    lateinit var reactivateUiState: DormantReactivationViewModel

    private val viewModel: ReactivateDormantJobViewModel by viewModels()

    /**
     * One-shot guards so each existing value is selected at most once. onViewCreated does not
     * reset them, so a recreated view on the same fragment instance will not reselect.
     */
    private var isCheckedBindExistingIndustry = false
    private var isCheckedBindExistingSubIndustry = false
    private var isCheckedBindExistingOccupation = false

    private fun initObservable() {
        viewModel.industryDisplayList.observe(viewLifecycleOwner) { industryList ->
            binding.industrySelector.setItems(industryList!!)

            // Only the first list emission applies the existing industry, so later emissions do
            // not override what the user picked.
            if (!isCheckedBindExistingIndustry) {
                isCheckedBindExistingIndustry = true
                viewModel.existingIndustry?.let { existingIndustry ->
                    binding.industrySelector.selectValue(existingIndustry)
                }
            }
        }

        viewModel.subIndustryDisplayList.observe(viewLifecycleOwner) { subIndustryList ->
            binding.subIndustrySelector.setItems(subIndustryList!!)
        }

        viewModel.occupationDisplayList.observe(viewLifecycleOwner) { occupationList ->
            binding.occupationSelector.setItems(occupationList!!)
        }

        viewModel.onCheckDisplayExistingSubIndustry.observe(viewLifecycleOwner) { event ->
            if (event == true && viewModel.existingIndustry != null && !isCheckedBindExistingSubIndustry) {
                isCheckedBindExistingSubIndustry = true
                viewModel.existingSubIndustry?.let { existingSubIndustry ->
                    binding.subIndustrySelector.selectValue(existingSubIndustry)
                }
            }
        }

        viewModel.onCheckDisplayExistingOccupation.observe(viewLifecycleOwner) { event ->
            if (event == true && viewModel.existingSubIndustry != null && !isCheckedBindExistingOccupation) {
                isCheckedBindExistingOccupation = true
                viewModel.existingOccupation?.let { existingOccupation ->
                    binding.occupationSelector.selectValue(existingOccupation)
                }
            }
        }
    }

    private fun initView() {
        binding.industrySelector.itemSelectListener = object : OnItemSelectedListener<Industry> {
            override fun onItemSelected(industry: Industry) {
                // The comparison uses the shared state's industry. Picking a different industry
                // clears both lower selectors and their view model values before the new industry
                // is set, so an old sub-industry cannot stay under a new parent. Picking the same
                // industry again keeps them.
                if (reactivateUiState.industry.value != industry) {
                    binding.occupationSelector.clearSelection()
                    binding.subIndustrySelector.clearSelection()
                    viewModel.setSelectedSubIndustry(null)
                    viewModel.setSelectedOccupation(null)
                }
                viewModel.setSelectedIndustry(industry)
            }
        }

        binding.subIndustrySelector.itemSelectListener = object : OnItemSelectedListener<SubIndustry> {
            override fun onItemSelected(industry: SubIndustry) {
                viewModel.setSelectedSubIndustry(industry)
            }
        }

        binding.occupationSelector.itemSelectListener = object : OnItemSelectedListener<Occupation> {
            override fun onItemSelected(occupation: Occupation) {
                viewModel.setSelectedOccupation(occupation)
            }
        }

        // The stored other-occupation text is shown first. After that, every text change sends the
        // whole current string to setCompanyName.
        binding.companyNameInput.let { textInput ->
            binding.formState?.let {
                textInput.setDisplayText(it.otherOccupationText.getValue())
            }

            textInput.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.setCompanyName(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }

        binding.submitButton.setClickListener {
            viewModel.submit()
        }

        // This runs after the stored text is displayed, and it only replaces the company name when
        // that stored text is null or empty.
        checkToDisplayExistingCompanyName()

        binding.companyNameInput.attachTo(lifecycleScope, binding.scrollView)
    }

    // Prefills the company name from the ID card verification result when nothing has been entered yet
    private fun checkToDisplayExistingCompanyName() {
        val otherIndustryTxt = reactivateUiState.otherOccupationText.getValue()
        if (otherIndustryTxt.isNullOrEmpty()) {
            // If the response or its industry is null, the chain yields null, and no prefill
            // happens unless isValidWord accepts that value.
            val companyName = reactivateUiState.verifyIdCardResponse?.industry?.companyName
            if (StringHelper.isValidWord(companyName)) binding.companyNameInput.setDisplayText(companyName)
        }
    }

    override fun isShowGoBackNoticeDialog(): Boolean = true

    override fun getNavController(): NavController = findNavController()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentReactivateDormantJobBinding = FragmentReactivateDormantJobBinding.inflate(inflater, viewGroup, false)

    /**
     * Resizes the window for the soft keyboard, so the input and submit button stay reachable.
     */
    override fun getSoftInputMode(): Int = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must come before initView, because initView reads binding.formState to prefill the
        // company name.
        binding.setFormState(reactivateUiState)

        // This is called before initObservable registers the observers that react to these
        // signals.
        viewModel.resetOnCheckDisplayExistingSubIndustryAndOccupationDataFlow()

        binding.setViewModel(viewModel)

        initView()
        initObservable()

        // The query is skipped when the view model reports that industry data was already
        // requested. In that case the observed industry list fills the selector instead.
        if (!viewModel.hasAlreadyRequestedIndustryData()) {
            viewModel.queryIndustry()
        }
    }

}
