package com.altetix.cubc.topUpHistory

import androidx.lifecycle.ViewModelProvider
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.home.view.HomeActivity
import com.altetix.cubc.topUpHistory.viewModel.TopUpHistoryViewModel
import com.altetix.cubc.topUpHistory.viewModel.TopUpHistoryViewModel.MyTopUpFilterDayType
import java.math.BigDecimal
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

/**
 * The mobile top-up history, signed in from the launcher at the bank stand-in, through TopUpHistoryViewModel of the
 * app's graph (its screens are not built yet): the 7-day and 30-day filters against the seeded top-ups.
 */
@RunWith(RobolectricTestRunner::class)
class TopUpHistoryJobTest {
    private val app = AppDriver()

    @After
    fun signOut() {
        CubcApplication.instance.cancelIdleTimer()
        RetrofitManager.updateToken("")
    }

    @Test
    fun theFilterShowsTheTopUpsOfItsDays() {
        app.launch()
        app.type("userName", "sokdara01")
        app.type("mima", "Dara@2024")
        app.tap("loginButton")
        assertTrue(app.waitUntil { app.follow() is HomeActivity })
        val history = ViewModelProvider(app.current as HomeActivity)[TopUpHistoryViewModel::class.java]

        history.queryTopUpHistory()
        assertTrue(app.waitUntil { history.topUpList.value != null })
        assertEquals(listOf(BigDecimal("5.00"), BigDecimal("2.00")), history.topUpList.value!!.map { it.amount })

        // The filter page's choice: 30 days.
        val range = history.tripleFilter(MyTopUpFilterDayType.DAYS_30).dateRange
        history.topUpHistoryDataModel.fromDate.value = range[0]
        history.topUpHistoryDataModel.toDate.value = range[1]
        history.myTopUpFilterDayType.value = MyTopUpFilterDayType.DAYS_30
        history.queryTopUpHistory()
        assertTrue(app.waitUntil { history.topUpList.value!!.size == 3 })
        assertEquals(listOf("5.00", "2.00", "10.00"), history.topUpList.value!!.map { it.amount.toString() })
    }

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
}
