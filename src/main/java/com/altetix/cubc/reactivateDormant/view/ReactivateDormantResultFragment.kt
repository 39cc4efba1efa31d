/*
 * Shows the outcome of the reactivation: a fixed title, a vertical list built once from the view
 * model's applyAccounts, and a Done action that finishes the hosting activity. It reports back
 * press as disabled to the base fragment.
 */
package com.altetix.cubc.reactivateDormant.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.DormantReactivationViewModel
import app.ui.ReactivateAccountAdapter
import app.ui.ReactivateDormantResultBinding2
import com.altetix.cubc.R
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.reactivateDormant.repository.dataModel.ReactivateAccountResultData
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantResultViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The bank's answer to the reactivation; Done goes back to Home. */
@AndroidEntryPoint
class ReactivateDormantResultFragment : Hilt_ReactivateDormantResultFragment() {

    @Inject
    lateinit var reactivateDormantUiState: DormantReactivationViewModel

    private val viewModel: ReactivateDormantResultViewModel by viewModels()

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): ReactivateDormantResultBinding2 =
        ReactivateDormantResultBinding2.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun isBackPressEnable(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        binding.title.setText(R.string.reactivate_dormant_result_title)
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        // The accounts are mapped once here, so later changes to applyAccounts do not reach the
        // list. Each account becomes a row of nickname, currency and account number.
        binding.list.adapter = ReactivateAccountAdapter(viewModel.applyAccounts.map {
            ReactivateAccountResultData(it.nickname, it.currency, it.account)
        })
        binding.header.setPrimaryLabel(R.string.reactivate_dormant_done)
        // finish closes the whole hosting activity, not just this fragment, so the flow ends in
        // one step.
        binding.header.setPrimaryClickListener { requireActivity().finish() }
    }
}
