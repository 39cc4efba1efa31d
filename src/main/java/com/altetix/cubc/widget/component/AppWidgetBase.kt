package com.altetix.cubc.widget.component

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import app.ui.BaseAppWidgetReceiver
import com.altetix.cubc.widget.view.WidgetActionActivity
import core.LanguageManager

/**
 * The KHQR widgets' provider: each update draws every widget ([setupAppWidget]); a tap opens
 * [WidgetActionActivity] for its widget, to choose the account or to show the account's QR.
 */
abstract class AppWidgetBase : BaseAppWidgetReceiver() {

    abstract fun setupAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int)

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach { setupAppWidget(context, appWidgetManager, it) }
    }

    open fun invoke(i: Int, vararg args: Any?): Any? = dispatchReceiver(i, *args)

    open fun handleCall(i: Int, vararg p: Any?): Any? = invoke(i, *p)

    /** [resId] in the language chosen in the app, which the widget's own context doesn't carry. */
    fun getLocalString(context: Context, resId: Int): String =
        context.createConfigurationContext(LanguageManager.createConfiguration(LanguageManager.getCurrentLocale().localeLanguage)).getString(resId)

    /** Opens the account choice for the widget; [argument] is handed on to the activity. */
    fun selectAccountIntent(context: Context, appWidgetId: Int, argument: String): PendingIntent =
        actionIntent(context, appWidgetId, Intent(WidgetActionActivity.ACTION_SELECT_ACCOUNT).putExtra(WidgetActionActivity.EXTRA_ARGUMENT, argument))

    /** Shows the QR of the widget's [account]. */
    fun qrCodeIntent(context: Context, appWidgetId: Int, account: String): PendingIntent =
        actionIntent(context, appWidgetId, Intent(WidgetActionActivity.ACTION_SHOW_QR).putExtra(WidgetActionActivity.EXTRA_ACCOUNT, account))

    private fun actionIntent(context: Context, appWidgetId: Int, action: Intent): PendingIntent {
        val intent = Intent(action).setClass(context, WidgetActionActivity::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        return PendingIntent.getActivity(context, appWidgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
}
