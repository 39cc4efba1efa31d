package com.altetix.cubc.home.view.setting.mgm

import android.app.Application
import com.altetix.cubc.common.mvvm.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Refer a friend, the QR page's view model: its generated pieces give it the application alone, so it holds nothing more. */
@HiltViewModel
class ReferFriendQrCodeViewModel @Inject constructor(app: Application) : BaseViewModel(app)
