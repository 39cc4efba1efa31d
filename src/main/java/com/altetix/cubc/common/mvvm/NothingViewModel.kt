package com.altetix.cubc.common.mvvm

import android.app.Application
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The view model of a screen that has no state of its own. */
@HiltViewModel
class NothingViewModel @Inject constructor(app: Application) : BaseViewModel(app)
