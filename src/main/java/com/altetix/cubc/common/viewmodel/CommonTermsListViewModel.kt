package com.altetix.cubc.common.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.Event
import com.altetix.cubc.common.repository.datamodel.TermsItem
import javax.inject.Inject

/** The terms a flow has fetched, for the terms list sheet (TermsListFragment). */
class CommonTermsListViewModel @Inject constructor(app: Application) : BaseViewModel(app) {
    val termsArray = MutableLiveData<Event<ArrayList<TermsItem>>>()
}
