/*
 * View model for notification detail, adding nothing beyond what BaseViewModel provides.
 */
package com.altetix.cubc.home.viewModel.notification

import android.app.Application

import com.altetix.cubc.common.mvvm.BaseViewModel

import javax.inject.Inject

class NotificationDetailViewModel @Inject constructor(
    app: Application
) : BaseViewModel(app) {
}
