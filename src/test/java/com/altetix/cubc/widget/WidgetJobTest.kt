package com.altetix.cubc.widget

import androidx.lifecycle.ViewModelProvider
import app.ui.SecurePrefs2
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.home.view.HomeActivity
import com.altetix.cubc.widget.viewmodel.WidgetSelectAccountViewModel
import kh.org.nbc.bakong_khqr.BakongKHQR
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.bank.BankServer
import stubs.host.AppDriver

/** The KHQR widget's account choice, through its view models from the app's graph (its screens are not built), signed in from the launcher. */
@RunWith(RobolectricTestRunner::class)
class WidgetJobTest {
    companion object {
        private lateinit var server: BankServer

        @BeforeClass
        @JvmStatic
        fun startBank() {
            server = BankServer().start()
            System.setProperty(RetrofitManager.BASE_URL_PROPERTY, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBank() {
            server.close()
            System.clearProperty(RetrofitManager.BASE_URL_PROPERTY)
        }
    }

    private val app = AppDriver()

    @After
    fun tearDown() {
        CubcApplication.instance.cancelIdleTimer()
        RetrofitManager.updateToken("")
    }

    @Test
    fun aChosenUsdAccountIsKeptForTheWidgetWithItsKhqr() {
        app.launch()
        app.type("userName", "sokdara01")
        app.type("mima", "Dara@2024")
        app.tap("loginButton")
        assertTrue(app.waitUntil { app.follow() is HomeActivity })
        val model = ViewModelProvider(app.current as HomeActivity)[WidgetSelectAccountViewModel::class.java]
        model.dataViewModel.appWidgetId = 7

        // The dollar page lists the dollar accounts only.
        model.queryAccountToKHQR(CurrencyType.USD)
        assertTrue(app.waitUntil { model.accountList.value != null })
        val (currency, accounts) = model.accountList.value!!
        assertEquals(CurrencyType.USD to listOf("100210000101", "100210000103"), currency to accounts.map { it.account })

        // The chosen one's KHQR is kept under the widget's id, where its update reads it.
        model.onAccountSelected(CurrencyType.USD, accounts[1])
        assertTrue(app.waitUntil { SecurePrefs2.getWidgetAccountData(app.current, "7") != null })
        val data = SecurePrefs2.getWidgetAccountData(app.current, "7")!!
        assertEquals(listOf("100210000103", "USD", "Savings"), listOf(data.account, data.currency, data.nickname))
        assertTrue(BakongKHQR.verify(data.qrData).data.isValid)
        BakongKHQR.decode(data.qrData).data.let {
            assertEquals(listOf("100210000103", "dara_0103@cubc", "840"), listOf(it.accountInformation, it.bakongAccountID, it.transactionCurrency))
        }
    }
}
