package com.altetix.cubc.widget.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.altetix.cubc.R
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.common.mvvm.ViewModelEventHandler
import com.altetix.cubc.widget.viewmodel.WidgetSelectAccountViewModel
import unnamed.AccountWidgetListPagerAdapter

/**
 * The widget's account choice: a page of accounts per currency; the one picked gets its KHQR from the bank, is kept for
 * the widget, and the widget is redrawn with it.
 */
class WidgetSelectAccountFragment : Fragment() {

    private val viewModel: WidgetSelectAccountViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.widget_select_account_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewModelEventHandler(this).observe(viewModel)
        val currencies = listOf(CurrencyType.USD, CurrencyType.KHR)
        val adapter = AccountWidgetListPagerAdapter(currencies, viewModel, viewLifecycleOwner)
        val pager = view.findViewById<ViewPager2>(R.id.widgetAccountPager)
        pager.adapter = adapter
        // The adapter drops a list whose page isn't bound yet: every page is bound before the lists are asked for.
        pager.offscreenPageLimit = currencies.size
        viewModel.accountList.observe(viewLifecycleOwner) { (type, list) -> adapter.updateData(type, list) }
        viewModel.dataViewModel.accountData.observe(viewLifecycleOwner) { if (it != null) requireActivity().finish() }
        pager.doOnLayout { currencies.forEach { viewModel.queryAccountToKHQR(it) } }
    }
}
