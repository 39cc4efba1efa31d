package com.altetix.cubc.home.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.FunctionRouter
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.mvvm.AbsLightBaseFragment
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.creditCard.view.CreditCardHomeActivity
import com.altetix.cubc.databinding.HomeFragmentBinding
import com.altetix.cubc.home.adapter.HomeCustomServiceAdapter
import com.altetix.cubc.home.viewModel.HomeViewModel
import com.altetix.cubc.home.viewModel.KhFunction

// Hilt_HomeFragment joins when its helpers (CipherUtils) compile; the view model is the activity's meanwhile.
class HomeFragment : AbsLightBaseFragment<HomeFragmentBinding>() {
    private val viewModel: HomeViewModel by activityViewModels()

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        HomeFragmentBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = HomeCustomServiceAdapter()
        adapter.listener = object : HomeCustomServiceAdapter.OnItemClick {
            override fun onClick(type: KhFunction) {
                if (type == KhFunction.CREDIT_CARD) viewModel.openCreditCard() else FunctionRouter.open(requireActivity(), type)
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
        viewModel.creditAccounts.observe(viewLifecycleOwner) { event ->
            val accounts = event.getContentIfNotHandled() ?: return@observe
            startActivity(Intent(requireContext(), CreditCardHomeActivity::class.java)
                .putExtra(CreditCardHomeActivity.BUNDLE_CREDIT_ACCOUNT_INFO, ArrayList(accounts)))
        }
        binding.logoutEntry.setOnClickListener { CubcApplication.instance.logout() }
        viewModel.queryAccounts()
    }

    companion object {
        const val SPAN_COUNT = 3
    }
}
