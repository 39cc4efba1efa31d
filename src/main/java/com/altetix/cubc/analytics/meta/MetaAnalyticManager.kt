package com.altetix.cubc.analytics.meta

import android.app.Application
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger

/** Meta (Facebook) app-event analytics: the SDK is started with the application and logs its activations. */
object MetaAnalyticManager {
    @Suppress("DEPRECATION")
    fun init(application: Application) {
        FacebookSdk.sdkInitialize(application)
        AppEventsLogger.activateApp(application)
    }
}
