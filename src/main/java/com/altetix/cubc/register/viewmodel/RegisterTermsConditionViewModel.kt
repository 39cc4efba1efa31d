/*
 * Fetches the T001 terms from the common repository and hands the list to the shared terms list
 * view model, wrapped in an Event for its observer. A failure goes to handleFailure and leaves the
 * list untouched.
 */
package com.altetix.cubc.register.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.ui.ToggleState
import com.altetix.cubc.common.enums.TermsType
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.Event
import com.altetix.cubc.common.repository.CommonRepository
import com.altetix.cubc.common.viewmodel.CommonTermsListViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The terms an applicant accepts: fetched on demand for the terms list sheet. */
class RegisterTermsConditionViewModel @Inject constructor(
    app: Application,
    private val repository: CommonRepository,
    private val commonTermsListViewModel: CommonTermsListViewModel
) : BaseViewModel(app) {
    fun gerDeclarationUrl() {
        viewModelScope.launch {
            uiEventLiveData.emit(ToggleState(true))
            val result = repository.queryTerms(termsType = arrayListOf(TermsType.T001.toString()))
            uiEventLiveData.emit(ToggleState(false))
            if (result.isSuccess) {
                // Uses postValue rather than a direct set. A success with no list sends an empty
                // list, so the sheet still gets an answer.
                commonTermsListViewModel.termsArray.postValue(Event(result.getOrNull()?.termsArray ?: arrayListOf()))
                return@launch
            }
            handleFailure(result)
        }
    }
}
