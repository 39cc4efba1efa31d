/*
 * Shows a failure screen after phone linking: once the view exists, it copies the injected UI
 * state's link error into the empty-state title and subtitle and makes the toolbar's primary
 * button start the home activity. The error must already be stored in that state object before
 * this view is created.
 */
package com.altetix.cubc.home.view.setting.acctLinkPhone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.ui.ItemHeaderBinding
import app.ui.RuntimeKey
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.NothingViewModel
import com.altetix.cubc.home.view.HomeActivity
import com.altetix.cubc.home.viewModel.setting.acctLinkPhone.AcctLinkPhoneUIState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AcctLinkPhoneResultFailureFragment :
    BaseFragment<ItemHeaderBinding>() {

    /**
     * Injected rather than created here, so the error shown comes from whichever instance the
     * injector provides.
     */
    @Inject
    lateinit var dataViewModel: AcctLinkPhoneUIState
    /**
     * Holds no data and only satisfies the base class's getViewModel.
     */
    private val viewModel: NothingViewModel by viewModels()

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ItemHeaderBinding = ItemHeaderBinding.inflateInto(layoutInflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun isBackPressEnable(): Boolean = false

    override fun getNavController(): NavController = findNavController()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.apply {
            val error = dataViewModel.linkErrorResponse
            // With a null error response, the title and subtitle keep the layout's own text.
            error?.let {
                emptyState.setTitle(it.msgTitle)
                emptyState.setSubtitle(it.fullErrorMsg)
            }
            toolbarInclude.setPrimaryClickListener {
                // the destination value is derived from a runtime key
                HomeActivity.start(requireActivity(), RuntimeKey.value() xor 0x87230533.toInt())
            }
        }
    }
}
