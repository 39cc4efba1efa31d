// Stand-in for firebase-analytics-ktx (not served): the Kotlin entry to FirebaseAnalytics (served
// firebase-analytics 21.3.0) that app/ui/AnalyticsHelper.kt uses.
package com.google.firebase.analytics.ktx

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app

/** The analytics instance of the default app's context. */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(app.applicationContext)

/** Collects event parameters into the bundle that FirebaseAnalytics.logEvent takes. */
class ParametersBuilder {
    val bundle = Bundle()

    fun param(key: String, value: String) {
        bundle.putString(key, value)
    }
}
