/*
 * Holds the top-up history filter state as LiveData: the from and to dates, a default filter day
 * held in a MediatorLiveData, and a flag that triggers filtering.
 */
package com.altetix.cubc.topUpHistory.repository.dataModel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.altetix.cubc.topUpHistory.viewModel.TopUpHistoryViewModel

import javax.inject.Inject

class TopUpHistoryDataModel @Inject constructor() {
    var fromDate: MutableLiveData<String>
    var toDate: MutableLiveData<String>
    var defaultFilterDay: MediatorLiveData<TopUpHistoryViewModel.MyTopUpFilterDayType>
    var doFilter:MutableLiveData<Boolean>

    init {
        fromDate = MutableLiveData()
        toDate = MutableLiveData()
        defaultFilterDay = MediatorLiveData()
        // Only this flag starts with a value (false); the other three hold no value until one is
        // set.
        doFilter = MutableLiveData<Boolean>(false)
    }

}
