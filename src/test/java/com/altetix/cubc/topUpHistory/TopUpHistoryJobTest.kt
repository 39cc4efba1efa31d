package com.altetix.cubc.topUpHistory

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.home.view.HomeActivity
import com.altetix.cubc.topUpHistory.view.TopUpHistoryActivity
import com.altetix.cubc.topUpHistory.viewModel.TopUpHistoryViewModel
import com.altetix.cubc.topUpHistory.viewModel.TopUpHistoryViewModel.MyTopUpFilterDayType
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
 * The mobile top-up history, signed in from the launcher at the bank stand-in, on screen from Home's tile: the last
 * 7 days' seeded top-ups, then the 30 days the filter page sets (the page itself is not built yet).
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
        val tiles = app.find("functionList") as RecyclerView
        tiles.scrollToPosition(tiles.adapter!!.itemCount - 1)
        app.tapText("Top-up history")
        val screen = app.follow() as TopUpHistoryActivity
        fun amounts() = app.visibleTexts().filter { it.startsWith("$") }
        assertTrue(app.waitUntil { amounts().isNotEmpty() })
        assertEquals(listOf("$5.00", "$2.00"), amounts())

        // The filter page's choice: 30 days.
        val history = ViewModelProvider(screen)[TopUpHistoryViewModel::class.java]
        val range = history.tripleFilter(MyTopUpFilterDayType.DAYS_30).dateRange
        history.topUpHistoryDataModel.fromDate.value = range[0]
        history.topUpHistoryDataModel.toDate.value = range[1]
        history.myTopUpFilterDayType.value = MyTopUpFilterDayType.DAYS_30
        history.topUpHistoryDataModel.doFilter.value = true
        assertTrue(app.waitUntil { amounts().size == 3 })
        assertEquals(listOf("$5.00", "$2.00", "$10.00"), amounts())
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
