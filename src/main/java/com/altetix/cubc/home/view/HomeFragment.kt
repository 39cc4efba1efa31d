package com.altetix.cubc.home.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.DialogHelper
import app.ui.FunctionRouter
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.EventObserver
import com.altetix.cubc.creditCard.view.CreditCardHomeActivity
import com.altetix.cubc.databinding.HomeFragmentBinding
import com.altetix.cubc.home.adapter.HomeCustomServiceAdapter
import com.altetix.cubc.home.domain.homeNotifySpeaker.HomeNotifySpeakerClickUseCase
import com.altetix.cubc.home.viewModel.HomeViewModel
import com.altetix.cubc.home.viewModel.KhFunction
import dagger.hilt.android.AndroidEntryPoint

// The view model is the activity's: Home's other parts read the same one.
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<HomeFragmentBinding>() {
    private val viewModel: HomeViewModel by activityViewModels()

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        HomeFragmentBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = HomeCustomServiceAdapter()
        adapter.listener = object : HomeCustomServiceAdapter.OnItemClick {
            override fun onClick(type: KhFunction) {
                when (type) {
                    KhFunction.CREDIT_CARD -> viewModel.openCreditCard()
                    KhFunction.CASH_ADVANCE -> viewModel.checkCashAdvance()
                    else -> FunctionRouter.open(requireActivity(), type)
                }
            }
        }
        binding.functionList.layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
        binding.functionList.adapter = adapter
        adapter.resetData(viewModel.functions)

        viewModel.accountList.observe(viewLifecycleOwner) { accounts ->
            binding.accountList.removeAllViews()
            accounts.forEach { account ->
                binding.accountList.addView(TextView(requireContext()).apply {
                    text = listOfNotNull(account.nickname, account.account, account.curr).joinToString("  ")
                })
            }
        }
        viewModel.speakerNotice.observe(viewLifecycleOwner) { notice ->
            binding.notifySpeaker.text = notice?.subject
            binding.notifySpeaker.visibility = if (notice == null) View.GONE else View.VISIBLE
        }
        viewModel.speakerEvent.observe(viewLifecycleOwner, EventObserver { showSpeakerEvent(it) })
        binding.notifySpeaker.setOnClickListener { viewModel.onSpeakerClick() }
        viewModel.creditAccounts.observe(viewLifecycleOwner) { event ->
            val accounts = event.getContentIfNotHandled() ?: return@observe
            startActivity(Intent(requireContext(), CreditCardHomeActivity::class.java)
                .putExtra(CreditCardHomeActivity.BUNDLE_CREDIT_ACCOUNT_INFO, ArrayList(accounts)))
        }
        viewModel.cashAdvanceChecked.observe(viewLifecycleOwner, EventObserver { FunctionRouter.open(requireActivity(), KhFunction.CASH_ADVANCE) })
        binding.logoutEntry.setOnClickListener { CubcApplication.instance.logout() }
        viewModel.queryAccounts()
        viewModel.queryNotifySpeaker()
    }

    /** The notify speaker's popups: a notice to acknowledge, a suggested update, or the notice's function. */
    private fun showSpeakerEvent(event: HomeNotifySpeakerClickUseCase.Event) {
        when (event) {
            is HomeNotifySpeakerClickUseCase.Event.GotItPopUpEvent ->
                DialogHelper.showDialog(requireContext(), event.title, event.content)

            is HomeNotifySpeakerClickUseCase.Event.SoftUpdateEvent ->
                DialogHelper.showDialogWithCancel(requireContext(), event.title, event.content, onPositiveClick = { _, _ ->
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${requireContext().packageName}")))
                })

            is HomeNotifySpeakerClickUseCase.Event.KHFunctionEvent -> FunctionRouter.open(requireActivity(), event.khFunction)
            is HomeNotifySpeakerClickUseCase.Event.NotHandle -> {}
        }
    }

    companion object {
        const val SPAN_COUNT = 3
    }
}
