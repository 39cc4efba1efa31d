/*
 * Fetches the declaration terms of type T002 and passes the returned list to a shared terms-list
 * view model, raising a loading toggle before the request.
 */
package com.altetix.cubc.reactivateDormant.viewModel

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.altetix.cubc.common.enums.TermsType
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.Event
import com.altetix.cubc.common.repository.CommonRepository
import com.altetix.cubc.common.viewmodel.CommonTermsListViewModel

import javax.inject.Inject

import app.ui.ToggleState

import kotlinx.coroutines.launch

class ReactivateDormantTermConditionViewModel @Inject constructor(
    app: Application,
    private val repository: CommonRepository,
    private val commonTermsListViewModel: CommonTermsListViewModel
) : BaseViewModel(app) {
    /**
     * Runs the query in viewModelScope, so it is cancelled with this view model.
     */
    fun gerDeclarationUrl() {
        viewModelScope.launch {
            uiEventLiveData.emit(ToggleState(true))
            val result = repository.queryTerms(termsType = arrayListOf(TermsType.T002.toString()))
            if (result.isSuccess) {
                // Only the success path switches the toggle off in this method.
                uiEventLiveData.emit(ToggleState(false))
                // A successful result with no payload still posts an empty list.
                val termsArray = result.getOrNull()?.termsArray ?: arrayListOf()
                commonTermsListViewModel.termsArray.postValue(Event(termsArray))
                // Returning here keeps a success from reaching handleFailure.
                return@launch
            }
            handleFailure(result)
        }
    }
}
