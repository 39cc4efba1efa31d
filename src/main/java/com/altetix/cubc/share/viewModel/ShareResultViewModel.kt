package com.altetix.cubc.share.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.share.model.ShareResultData
import javax.inject.Inject

/** The result being shared (a transfer or a KHQR payment), as ShareResultActivity receives it. */
class ShareResultViewModel @Inject constructor(app: Application) : BaseViewModel(app) {
    val sharedData = MutableLiveData<ShareResultData?>()
}
