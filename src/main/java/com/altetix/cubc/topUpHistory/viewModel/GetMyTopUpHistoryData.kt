/*
 * Loads the top-up history for an optional date range and reports each stage through topUpEvent
 * with postValue, which may be called from any thread: first a ValueBox event, then a ValueWrapper
 * event after the list is stored in _topUpList, a ValueBox2 event when the list is empty, or an
 * ApiResult event when the call fails.
 */
package com.altetix.cubc.topUpHistory.viewModel

import app.ui.ApiResult
import app.ui.TimeFormatter
import app.ui.ValueBox
import app.ui.ValueBox2
import app.ui.ValueWrapper

import com.altetix.cubc.common.mvvm.Event
import com.altetix.cubc.topUpHistory.repository.dataModel.MyTopUpRequestParams

import kotlin.collections.emptyList

suspend fun TopUpHistoryViewModel.getMyTopUpHistoryData(from: String?, to: String?) {
    topUpEvent.postValue(Event(ValueBox()))

    // A null bound stays null; only non-null bounds are converted with
    // TimeFormatter.toZoneDisplay.
    val fromDate =
        from?.let {
            TimeFormatter.toZoneDisplay(it)
        }
    val toDate =
        to?.let {
            TimeFormatter.toZoneDisplay(it)
        }
    val request = MyTopUpRequestParams(
        fromDate = fromDate,
        toDate = toDate
    )
    val response = topUpHistoryRepository.myTopUpHistory(request)

    if (response.isSuccess) {
        val topUpData = response.getOrNull()
        // A null payload or a null history list is treated as empty.
        val topUpList = topUpData?.historyList ?: emptyList()

        if (topUpList.isNotEmpty()) {
            _topUpList.postValue(topUpList)
            topUpEvent.postValue(Event(ValueWrapper()))
        } else {
            topUpEvent.postValue(Event(ValueBox2()))
        }
    } else {
        // Nothing is posted when handleFailure returns null.
        handleFailure(
            response
        )?.also { res ->
            topUpEvent.postValue(Event(ApiResult(data = res)))
        }
    }
}
