/*
 * Shows the customer's top-ups as a list, with the queried date range as its title. On view
 * creation it wires the menu, the RecyclerView and three observers, then runs the first query.
 * Rows arrive through the view model's topUpList, and topUpEvent decides whether the list or an
 * empty message is shown. The view model is shared at activity scope, and the injected data model
 * holds any picked dates plus a doFilter flag that makes the page query again.
 */
package com.altetix.cubc.topUpHistory.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.altetix.cubc.R
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.topUpHistory.repository.dataModel.TopUpHistoryDataModel
import com.altetix.cubc.topUpHistory.viewModel.TopUpHistoryViewModel
import com.altetix.cubc.topUpHistory.viewModel.TopUpHistoryViewModel.MyTopUpFilterDayType
import app.ui.TopUpHistoryAdapter
import app.ui.TopUpHistoryBinding
import app.ui.ValueBox2
import app.ui.ValueWrapper
import app.ui.ViewHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The mobile top-up history: the top-ups of the filter's range (the last 7 days at first); the menu opens the filter. */
@AndroidEntryPoint
class TopUpFragment : Hilt_TopUpFragment<TopUpHistoryBinding>() {

    /**
     * Holds the picked from and to dates, which replace either end of the computed range, and the
     * doFilter flag that this page watches.
     */
    @Inject
    lateinit var topUpHistoryDataModel: TopUpHistoryDataModel

    /**
     * Taken from the activity's store, so fragments of the same activity share this instance and
     * its filter type.
     */
    private val viewModel: TopUpHistoryViewModel by activityViewModels()

    /**
     * One adapter lives as long as the fragment; the list observer replaces its items.
     */
    private val topUpAdapter = TopUpHistoryAdapter()

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): TopUpHistoryBinding =
        DataBindingUtil.inflate(inflater, R.layout.list_tabs, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getNavController(): NavController = findNavController()

    /**
     * The observers are registered before the first query so that its reply reaches them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.contentBinding.setOnMenuItemClickListener {
            // Every menu item counts as handled, but only itemFilter navigates.
            if (it.itemId == R.id.itemFilter) findNavController().navigate(R.id.topUpFilterFragment)
            true
        }
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = topUpAdapter
        }
        viewModel.topUpList.observe(viewLifecycleOwner) {
            topUpAdapter.items = it
            // The whole list is swapped in, so every row is redrawn.
            topUpAdapter.notifyDataSetChanged()
        }
        viewModel.topUpEvent.observe(viewLifecycleOwner) {
            // A ValueWrapper shows the list, and a ValueBox2 hides it and shows the empty message;
            // any other holder changes nothing.
            when (it.peekContent()) {
                is ValueWrapper -> showList(true)
                is ValueBox2 -> showList(false)
            }
        }
        // A true flag runs the query again; queryTopUpHistory sets the flag back to false.
        topUpHistoryDataModel.doFilter.observe(viewLifecycleOwner) { if (it) query() }
        query()
    }

    /**
     * Queries first, then sets the title with the same fallbacks the view model uses. With no
     * filter type, DAYS_7 gives six days before today through today, which is seven days counting
     * today. Picked dates in the data model replace either end.
     */
    private fun query() {
        viewModel.queryTopUpHistory()
        val range = viewModel.tripleFilter(viewModel.myTopUpFilterDayType.value ?: MyTopUpFilterDayType.DAYS_7).dateRange
        binding.titleText.text = "${topUpHistoryDataModel.fromDate.value ?: range[0]} - ${topUpHistoryDataModel.toDate.value ?: range[1]}"
    }

    private fun showList(shown: Boolean) = binding.run {
        ViewHelper.setVisibility(recyclerView, shown, true)
        // The message is cleared while the list is visible.
        subtitleText.text = if (shown) "" else getString(R.string.topUpHistoryEmpty)
    }
}
