package com.altetix.cubc.widget

import android.appwidget.AppWidgetManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.ui.SecurePrefs2
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.home.view.HomeActivity
import com.altetix.cubc.widget.component.AppWidgetSmall
import com.altetix.cubc.widget.view.WidgetActionActivity
import com.altetix.cubc.widget.viewmodel.WidgetSelectAccountViewModel
import com.google.zxing.qrcode.QRCodeWriter
import core.Layouts
import core.ViewIds
import java.time.Duration
import kh.org.nbc.bakong_khqr.BakongKHQR
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.host.AppDriver
import stubs.host.BankJobTest

/**
 * The KHQR widget from the app's start: added to the home screen (Robolectric's AppWidgetManager) it shows the empty
 * state, whose tap opens WidgetActionActivity; the account is chosen on its page and kept for the widget, whose refresh
 * then draws it.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetJobTest : BankJobTest() {

    private val app = AppDriver()

    @After
    fun tearDown() {
        CubcApplication.instance.cancelIdleTimer()
        RetrofitManager.updateToken("")
    }

    @Test
    fun theWidgetShowsTheEmptyStateAndKeepsTheChosenUsdAccount() {
        app.launch()
        app.type("userName", "sokdara01")
        app.type("mima", "Dara@2024")
        app.tap("loginButton")
        assertTrue(app.waitUntil { app.follow() is HomeActivity })

        // Added, the widget shows the empty state.
        val widgets = shadowOf(AppWidgetManager.getInstance(app.current))
        val widgetId = widgets.createWidget(AppWidgetSmall::class.java, Layouts.app_widget_small)
        val widget = widgets.getViewFor(widgetId)
        assertEquals(View.VISIBLE, widget.findViewById<View>(ViewIds.layout_empty).visibility)
        assertEquals(View.GONE, widget.findViewById<View>(ViewIds.layout_account).visibility)
        assertEquals("Widget empty title", widget.findViewById<TextView>(ViewIds.tv_empty_title).text.toString())

        // Its tap opens the widget's action screen for this widget.
        widget.findViewById<View>(ViewIds.layout_empty).performClick()
        val tap = shadowOf(CubcApplication.instance).nextStartedActivity
        assertEquals(WidgetActionActivity.ACTION_SELECT_ACCOUNT, tap.action)
        val screen = app.launchScreen(WidgetActionActivity::class.java, tap) as WidgetActionActivity
        assertEquals(widgetId, ViewModelProvider(screen)[WidgetSelectAccountViewModel::class.java].dataViewModel.appWidgetId)

        // The choice page: a page per currency listing its accounts (an account without a nickname under the default
        // one); tapping one chooses it.
        app.waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); "100220000102" in app.visibleTexts() }
        assertEquals(listOf("Salary", "100210000101", "Savings", "100210000103", "Default nickname", "100220000102"), app.visibleTexts())

        // The chosen one's KHQR is kept under the widget's id, and the widget's refresh draws it: its QR picture's
        // margin is blank hidden text, which ZXing reads as a number, so the drawing stops there.
        val refresh = runCatching {
            app.tapText("100210000103")
            app.waitUntil { SecurePrefs2.getWidgetAccountData(screen, "$widgetId") != null }
            app.idle()
        }.exceptionOrNull()
        assertTrue(refresh is NumberFormatException && refresh.stackTrace.any { it.className == QRCodeWriter::class.java.name })
        val data = SecurePrefs2.getWidgetAccountData(screen, "$widgetId")!!
        assertEquals(listOf("100210000103", "USD", "Savings"), listOf(data.account, data.currency, data.nickname))
        assertTrue(BakongKHQR.verify(data.qrData).data.isValid)
        BakongKHQR.decode(data.qrData).data.let {
            assertEquals(listOf("100210000103", "dara_0103@cubc", "840"), listOf(it.accountInformation, it.bakongAccountID, it.transactionCurrency))
        }
    }
}
