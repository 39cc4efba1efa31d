package com.altetix.cubc.widget.viewmodel

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import app.ui.SecurePrefs2
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.widget.component.AppWidgetSmall
import com.altetix.cubc.widget.component.WidgetAccountData
import com.google.gson.Gson

/** The widget being set up from its tap ([appWidgetId]) and the account data kept for it, which its update reads. */
class KHQRWidgetAccountViewModel(val app: Application) : BaseViewModel(app) {

    var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID

    val accountData = MutableLiveData<WidgetAccountData?>()

    /** Keeps [data] under the widget's id, the key AppWidgetSmall reads (its prefix is blank hidden text). */
    fun saveAccountData(data: WidgetAccountData) {
        SecurePrefs2.putString(app, "$appWidgetId", Gson().toJson(data))
        // The widget's refresh: its action and the extra naming the widget are blank hidden text in AppWidgetSmall.
        app.sendBroadcast(Intent(app, AppWidgetSmall::class.java).setAction("").putExtra("", "$appWidgetId"))
        accountData.value = data
    }

    /** The account kept for the widget, for its QR page. */
    fun loadAccountData() {
        accountData.value = SecurePrefs2.getWidgetAccountData(app, "$appWidgetId")
    }
}
