/*
 * Shows the reactivation's terms check box and Next button. Ticking the box enables Next, tapping
 * the linked text asks the view model for the declaration, and Next navigates to the ID camera
 * step. Each event from the injected terms view model's termsArray opens a new terms list sheet.
 */
package com.altetix.cubc.reactivateDormant.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.ui.TermsListFragment
import com.altetix.cubc.R
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.EventObserver
import com.altetix.cubc.common.viewmodel.CommonTermsListViewModel
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantTermConditionViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ui.RegisterTermsConditionBinding

/** The reactivation's terms: the declaration (terms T002) opens in the terms sheet; accepting them leads to the ID card. */
@AndroidEntryPoint
class ReactivateDormantTermConditionFragment : Hilt_ReactivateDormantTermConditionFragment() {

    @Inject
    lateinit var termViewModel: CommonTermsListViewModel

    private val viewModel: ReactivateDormantTermConditionViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): RegisterTermsConditionBinding =
        RegisterTermsConditionBinding(DataBindingUtil.getDefaultComponent(),
            inflater.inflate(R.layout.reactivate_dormant_terms, container, false))

    override fun getNavController(): NavController = findNavController()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.termsCheck.apply {
            // The click only calls gerDeclarationUrl. In this screen, the sheet opens only when
            // termsArray emits.
            bindClickListener { viewModel.gerDeclarationUrl() }
            setHtmlText(getString(R.string.reactivate_dormant_accept_term_text))
            // From inside apply, whose receiver is the check view, the fragment's binding is
            // reached through the qualified this. Next's enabled state follows the box on every
            // change.
            setCheckedListener { _, checked -> this@ReactivateDormantTermConditionFragment.binding.nextButton.setButtonEnabled(checked) }
        }
        binding.nextButton.setClickListener {
            // The navigation action leads from the terms step to the ID camera fragment.
            findNavController().navigate(R.id.action_termConditionFragment_to_reactivateIdCameraFragment)
        }
        termViewModel.termsArray.observe(viewLifecycleOwner, EventObserver {
            // If the activity is gone, nothing is shown. Inside apply, tag is the new sheet's own
            // tag, which is still null because it has not been added yet.
            activity?.supportFragmentManager?.let { TermsListFragment().apply { show(it, tag) } }
        })
    }
}
