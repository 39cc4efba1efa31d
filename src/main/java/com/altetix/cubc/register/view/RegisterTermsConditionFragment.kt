/*
 * Shows the registration terms step: a checkbox whose HTML label carries the minimum registration
 * age from the app's system config, and a next button whose enabled state follows the checkbox. A
 * click bound on the checkbox asks the view model for the declaration URL. Each event from the
 * injected terms list view model opens a new terms list sheet. Next opens the citizenship dialog,
 * whose callback records the answer in the shared registration state and then moves on to the eKYC
 * step.
 */
package com.altetix.cubc.register.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.altetix.cubc.R
import com.altetix.cubc.common.enums.SystemConfig
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.EventObserver
import com.altetix.cubc.common.viewmodel.CommonTermsListViewModel
import com.altetix.cubc.register.viewmodel.RegisterTermsConditionViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ui.RegisterTermsConditionBinding
import app.ui.RegisterViewModel
import app.ui.TermsListFragment

@AndroidEntryPoint
class RegisterTermsConditionFragment : Hilt_RegisterTermsConditionFragment(), RegisterCitizenDialogFragment.OnCitizenCallback {

    private val viewModel: RegisterTermsConditionViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    @Inject
    lateinit var termViewModel: CommonTermsListViewModel

    @Inject
    lateinit var registerUiState: RegisterViewModel

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): RegisterTermsConditionBinding = RegisterTermsConditionBinding.inflate(inflater, container, false)

    override fun getNavController(): NavController = findNavController()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObservable()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initObservable() {
        // Observing with viewLifecycleOwner ties the observer to the view, so it is dropped when
        // the view is destroyed rather than when the fragment is.
        termViewModel.termsArray.observe(
            viewLifecycleOwner, EventObserver {
                TermsListFragment().apply {
                    // The sheet goes on the activity's fragment manager; if the fragment is
                    // detached, activity is null and nothing is shown.
                    this@RegisterTermsConditionFragment.activity?.supportFragmentManager?.let { this.show(it, this.tag) }
                }
            })
    }

    private fun initView() {
        binding.termsCheck.apply {
            this.bindClickListener {
                viewModel.gerDeclarationUrl()
            }
            setHtmlText(getString(R.string.register_accept_term_text, viewModel.getAPPCache().getSystemConfig(
                SystemConfig.REGISTER_AGE_MIN)))
            // The button is enabled exactly while the box is checked, so unchecking it disables
            // next again.
            this.setCheckedListener { _, b ->
                this@RegisterTermsConditionFragment.binding.nextButton.setButtonEnabled(b)
            }
        }
        binding.nextButton.setClickListener {
            // Ask for citizenship first, then continue with the registration flow
            RegisterCitizenDialogFragment().show(childFragmentManager, null)
        }
    }

    /**
     * The answer is stored before navigating, so it is already in the shared state when the next
     * destination starts.
     */
    override fun onResult(isCitizen: Boolean) {
        registerUiState.isCitizen.value = isCitizen
        findNavController().navigate(R.id.action_registerTypeFragment_to_registerEkycFragment)
    }

    companion object {
        @JvmField
        val TAG: String = RegisterTermsConditionFragment::class.java.simpleName
    }
}
