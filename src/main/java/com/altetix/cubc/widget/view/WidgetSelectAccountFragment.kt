package com.altetix.cubc.widget.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
        view.findViewById<ViewPager2>(R.id.widgetAccountPager).adapter = adapter
        viewModel.accountList.observe(viewLifecycleOwner) { (type, list) -> adapter.updateData(type, list) }
        viewModel.dataViewModel.accountData.observe(viewLifecycleOwner) { if (it != null) requireActivity().finish() }
        currencies.forEach { viewModel.queryAccountToKHQR(it) }
    }
}
