package com.altetix.cubc.home.viewModel.notification

import androidx.lifecycle.ViewModel
import com.altetix.cubc.home.repository.dataModel.MessagesData
import javax.inject.Inject

/** The notification pages' shared state: the message the list opened. */
class NotificationDataViewModel @Inject constructor() : ViewModel() {
    var message: MessagesData? = null
}
