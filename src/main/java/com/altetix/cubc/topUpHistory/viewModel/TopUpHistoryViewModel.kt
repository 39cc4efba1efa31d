package com.altetix.cubc.topUpHistory.viewModel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.TimeFormatter
import app.ui.ValueHolder2
import com.altetix.cubc.R
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.Event
import com.altetix.cubc.topUpHistory.repository.TopUpHistoryRepository
import com.altetix.cubc.topUpHistory.repository.dataModel.MyTopUpHistoryResponse
import com.altetix.cubc.topUpHistory.repository.dataModel.TopUpHistoryDataModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The mobile top-up history and its filter: the last 7 or 30 days, or a range the customer picks (the filter page
 * sets it in [topUpHistoryDataModel]).
 */
class TopUpHistoryViewModel @Inject constructor(
    app: Application,
    val topUpHistoryRepository: TopUpHistoryRepository,
    val topUpHistoryDataModel: TopUpHistoryDataModel
) : BaseViewModel(app) {

    /** The filter's choices: the days back from today that each covers, and its radio button. */
    enum class MyTopUpFilterDayType(val days: Int, val radioButtonId: Int) {
        DAYS_7(7, R.id.day7),
        DAYS_30(30, R.id.day30),
        DAYS_OTHER(7, R.id.dayOther)
    }

    /** What the filter page shows for a choice: its button, the from and to dates, and whether they can be picked. */
    class FilterOption(val radioButtonId: Int, val dateRange: List<String>, val isOther: Boolean)

    val topUpEvent = MutableLiveData<Event<ValueHolder2<Any>>>()
    val _topUpList = MutableLiveData<List<MyTopUpHistoryResponse>>()
    val topUpList: LiveData<List<MyTopUpHistoryResponse>> = _topUpList
    val myTopUpFilterDayType = MutableLiveData<MyTopUpFilterDayType?>()

    fun tripleFilter(type: MyTopUpFilterDayType): FilterOption {
        val today = System.currentTimeMillis()
        val from = TimeFormatter.format(today - TimeUnit.DAYS.toMillis(type.days - 1L))
        val range = if (type == MyTopUpFilterDayType.DAYS_OTHER) {
            listOf(topUpHistoryDataModel.fromDate.value ?: from, topUpHistoryDataModel.toDate.value ?: TimeFormatter.format(today))
        } else {
            listOf(from, TimeFormatter.format(today))
        }
        return FilterOption(type.radioButtonId, range, type == MyTopUpFilterDayType.DAYS_OTHER)
    }

    /** The top-ups of the filter's range (the last 7 days until one is chosen); the filter page opens on that choice. */
    fun queryTopUpHistory() {
        val range = tripleFilter(myTopUpFilterDayType.value ?: MyTopUpFilterDayType.DAYS_7).dateRange
        val from = topUpHistoryDataModel.fromDate.value ?: range[0]
        val to = topUpHistoryDataModel.toDate.value ?: range[1]
        myTopUpFilterDayType.value?.let { topUpHistoryDataModel.defaultFilterDay.value = it }
        topUpHistoryDataModel.doFilter.value = false
        viewModelScope.launch { getMyTopUpHistoryData(from, to) }
    }
}
