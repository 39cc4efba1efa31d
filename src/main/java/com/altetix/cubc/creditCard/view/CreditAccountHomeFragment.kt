/*
 * Builds a pager with one page per credit account held by the shared main view model, each page
 * made by CreditAccountFragment.newInstance. It opens on the main view model's current account and
 * reports every page the user lands on to this screen's own view model. The account list is read
 * once per view, so the pager's pages stay fixed until the view is rebuilt.
 */
package com.altetix.cubc.creditCard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.ui.CreditAccountHomeBinding
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.creditCard.viewModel.CreditAccountHomeViewModel
import com.altetix.cubc.creditCard.viewModel.CreditAccountMainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The credit-card home: one page of overview for each of the customer's credit accounts. */
@AndroidEntryPoint
class CreditAccountHomeFragment : Hilt_CreditAccountHomeFragment<CreditAccountHomeBinding>() {
    private val viewModel by viewModels<CreditAccountHomeViewModel>()

    @Inject
    lateinit var mainViewModel: CreditAccountMainViewModel

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): CreditAccountHomeBinding =
        CreditAccountHomeBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val accounts = mainViewModel.getCreditAccount()
        // The adapter uses the child fragment manager and the view's lifecycle, so page fragments
        // belong to this fragment and go away with its view.
        binding.accountPager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount(): Int = accounts.size

            override fun createFragment(position: Int): Fragment = CreditAccountFragment.newInstance(accounts[position])
        }
        // indexOf gives -1 when the current account is null or not in the list, and coerceAtLeast
        // turns that into the first page; false jumps there without animation.
        binding.accountPager.setCurrentItem(accounts.indexOf(mainViewModel.currentCreditAccount).coerceAtLeast(0), false)
        binding.accountPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.selectCreditAccount(accounts[position])
            }
        })
    }
}
