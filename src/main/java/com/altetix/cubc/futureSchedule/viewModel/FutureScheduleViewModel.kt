/*
 * Loads the customer's scheduled transfers and reports each load's phase through
 * futureListUpEvent, while the list itself goes to futureList. getFutureHistory posts a start
 * marker, then either the list with an empty or filled marker, or an error. delFuture shows a
 * progress toggle around the delete and, on success, loads the whole list again.
 */
package com.altetix.cubc.futureSchedule.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.ApiResult
import app.ui.ToggleState
import app.ui.ValueBox
import app.ui.ValueBox2
import app.ui.ValueHolder2
import app.ui.ValueWrapper
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.Event
import com.altetix.cubc.futureSchedule.repository.FutureScheduleRepository
import com.altetix.cubc.futureSchedule.repository.dataModel.QueryFutureScheduleResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The customer's scheduled transfers: the list, its state (loading, empty, shown, error) and deleting one. */
class FutureScheduleViewModel @Inject constructor(
    app: Application,
    private val futureScheduleRepository: FutureScheduleRepository
) : BaseViewModel(app) {
    val futureList = MutableLiveData<List<QueryFutureScheduleResponse>?>()
    /**
     * Phase of the latest load: ValueBox at start, ValueBox2 for an empty list, ValueWrapper for a
     * filled one, ApiResult.Error on failure.
     */
    val futureListUpEvent = MutableLiveData<Event<ValueHolder2<*>>>()

    fun getFutureHistory() {
        viewModelScope.launch {
            futureListUpEvent.postValue(Event(ValueBox<Any>()))
            val result = futureScheduleRepository.queryFutureSchedule()
            if (result.isSuccess) {
                // A success with a null body counts as an empty list, so the page shows its empty
                // state, not an error.
                val list = result.getOrNull().orEmpty()
                futureList.postValue(list)
                futureListUpEvent.postValue(Event(if (list.isEmpty()) ValueBox2<Any>() else ValueWrapper<Any>()))
            } else {
                // The failure goes into the event with showDialog false, leaving the page to
                // present it.
                futureListUpEvent.postValue(Event(ApiResult.Error(handleFailure(result, showDialog = false))))
            }
        }
    }

    fun delFuture(stId: String) {
        viewModelScope.launch {
            uiEventLiveData.emit(ToggleState(true))
            val result = futureScheduleRepository.deleteFutureSchedule(stId)
            // Turned off before the result is checked, so the toggle closes on success and failure
            // alike.
            uiEventLiveData.emit(ToggleState(false))
            // On success the list is fetched again rather than dropping the item locally.
            if (result.isSuccess) getFutureHistory() else handleFailure(result)
        }
    }
}
