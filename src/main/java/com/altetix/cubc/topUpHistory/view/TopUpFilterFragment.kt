/*
 * Lets the user narrow the top-up history to a preset window (7 or 30 days) or a custom from/to
 * range, keeping the choice in the activity-scoped TopUpHistoryViewModel that the history screen
 * also sees. On each start it sets up the widgets, checks the radio button for the stored default
 * day type (DAYS_7 if none) and fills both date fields from tripleFilter. The chosen type is held
 * locally and is only published, together with the doFilter signal, when the footer button is
 * pressed, after which the screen pops itself off the back stack.
 */
package com.altetix.cubc.topUpHistory.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.altetix.cubc.R
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.topUpHistory.viewModel.TopUpHistoryViewModel
import com.altetix.cubc.topUpHistory.viewModel.TopUpHistoryViewModel.MyTopUpFilterDayType

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

import app.ui.DatePickListener
import app.ui.RadioOptionsBinding
import app.ui.TimeFormatter

@AndroidEntryPoint
class TopUpFilterFragment : Hilt_TopUpFilterFragment<RadioOptionsBinding>() {
    companion object {
        /**
         * Both date pickers are bounded from 180 days before today up to today.
         */
        const val CALENDAR_DAY_180 = 180
        const val INDEX_0 = 0
        const val INDEX_1 = 1

        fun newInstance(): TopUpFilterFragment = TopUpFilterFragment()
    }

    private val viewModel: TopUpHistoryViewModel by activityViewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Pending day type, set by radio changes and the stored default; nothing reads it until the
     * footer click copies it into the view model.
     */
    @JvmField
    var type: MyTopUpFilterDayType? = null

    override fun getFragmentBinding(inflater: LayoutInflater, parent: ViewGroup?): RadioOptionsBinding {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return RadioOptionsBinding.inflate(inflater, parent, false)
    }

    override fun getNavController(): NavController = findNavController()

    override fun onStart() {
        super.onStart()
        setComponent()
        // Runs after setComponent so the local type matches the stored default; if no default is
        // stored, type keeps its current value.
        viewModel.topUpHistoryDataModel.defaultFilterDay.value?.let { type = it }
    }

    private fun setComponent() {
        binding.apply {
            headerBinding.setOnMenuItemClickListener {
                if (it.itemId == R.id.itemReset) {
                    resetFilter()
                }
                true
            }

            optionOne.scope = CubcApplication.getInstance().applicationScope.scope
            optionTwo.scope = CubcApplication.getInstance().applicationScope.scope

            optionOne.setMinimum(Calendar.DAY_OF_MONTH, -CALENDAR_DAY_180)
            optionTwo.setMinimum(Calendar.DAY_OF_MONTH, -CALENDAR_DAY_180)

            optionOne.setMaximum(Calendar.DAY_OF_MONTH, 0)
            optionTwo.setMaximum(Calendar.DAY_OF_MONTH, 0)

            // The same fallback decides which button is checked and which range and enabled state
            // the date fields get.
            val th = viewModel.topUpHistoryDataModel.defaultFilterDay.value ?: MyTopUpFilterDayType.DAYS_7
            radioGroup.check(viewModel.tripleFilter(th).radioButtonId)
            setFilterFromDateAndToDate(
                viewModel.tripleFilter(th).dateRange,
                viewModel.tripleFilter(th).isOther
            )

            // Each branch stores the type and applies that preset's range; DAYS_OTHER's isOther
            // flag is what makes the two date fields editable.
            radioGroup.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.day7) {
                    type = MyTopUpFilterDayType.DAYS_7
                    setFilterFromDateAndToDate(
                        viewModel.tripleFilter(MyTopUpFilterDayType.DAYS_7).dateRange,
                        viewModel.tripleFilter(MyTopUpFilterDayType.DAYS_7).isOther
                    )
                } else if (checkedId == R.id.day30) {
                    type = MyTopUpFilterDayType.DAYS_30
                    setFilterFromDateAndToDate(
                        viewModel.tripleFilter(MyTopUpFilterDayType.DAYS_30).dateRange,
                        viewModel.tripleFilter(MyTopUpFilterDayType.DAYS_30).isOther
                    )
                } else if (checkedId == R.id.dayOther) {
                    type = MyTopUpFilterDayType.DAYS_OTHER
                    setFilterFromDateAndToDate(
                        viewModel.tripleFilter(MyTopUpFilterDayType.DAYS_OTHER).dateRange,
                        viewModel.tripleFilter(MyTopUpFilterDayType.DAYS_OTHER).isOther
                    )
                }
            }

            optionOne.setOnDateChosen(object : DatePickListener {
                override fun onChosen(date: String) {
                    viewModel.topUpHistoryDataModel.fromDate.value = date
                    optionOne.setDate(date)
                    with(TimeFormatter) {
                        // A newer start date pushes the end date forward to match, so the range
                        // never inverts; with no end date the comparison uses 0L, so the end date
                        // is set to the chosen date.
                        if (date.parseMillis() > (viewModel.topUpHistoryDataModel.toDate.value?.parseMillis() ?: 0L)) {
                            optionTwo.setDate(date)
                            viewModel.topUpHistoryDataModel.toDate.value = date
                        }
                    }
                }
            })

            optionTwo.setOnDateChosen(object : DatePickListener {
                override fun onChosen(date: String) {
                    viewModel.topUpHistoryDataModel.toDate.value = date
                    optionTwo.setDate(date)
                    with(TimeFormatter) {
                        // Mirror of the start rule: an end date earlier than the start pulls the
                        // start back; with no start date the comparison uses 0L, so the start date
                        // is left unset.
                        if (date.parseMillis() < (viewModel.topUpHistoryDataModel.fromDate.value?.parseMillis() ?: 0L)) {
                            optionOne.setDate(date)
                            viewModel.topUpHistoryDataModel.fromDate.value = date
                        }
                    }
                }
            })

            footerBinding.setOnClick {
                // Publishing type and raising doFilter here, rather than on every change, means
                // leaving without this button does not publish the pending type or raise doFilter.
                viewModel.myTopUpFilterDayType.value = type
                viewModel.topUpHistoryDataModel.doFilter.value = true
                findNavController().popBackStack()
            }
        }
    }

    private fun resetFilter() {
        // Checking day7 lets the change listener apply the 7-day range and disable the date
        // fields.
        binding.radioGroup.check(R.id.day7)
    }

    /**
     * Expects at least two entries, start at index 0 and end at index 1; fewer throws
     * IndexOutOfBoundsException.
     */
    private fun setFilterFromDateAndToDate(dateRangePicker: List<String>, isOther: Boolean) {
        binding.optionOne.setDate(dateRangePicker[INDEX_0])
        binding.optionTwo.setDate(dateRangePicker[INDEX_1])
        viewModel.topUpHistoryDataModel.fromDate.value = dateRangePicker[INDEX_0]
        viewModel.topUpHistoryDataModel.toDate.value = dateRangePicker[INDEX_1]
        binding.optionOne.setEnabled(isOther)
        binding.optionTwo.setEnabled(isOther)
    }
}
