package com.altetix.cubc.topUpHistory

import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.recyclerview.widget.RecyclerView
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.home.view.HomeActivity
import com.altetix.cubc.topUpHistory.view.TopUpHistoryActivity
import app.ui.TimeFormatter
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.host.AppDriver
import stubs.host.BankJobTest

/**
 * The mobile top-up history, signed in from the launcher at the bank stand-in, on screen from Home's tile: the last
 * 7 days' seeded top-ups, then on the filter page 30 days (one more), and a custom range before them all (none).
 */
@RunWith(RobolectricTestRunner::class)
class TopUpHistoryJobTest : BankJobTest() {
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
        // Home's tiles come with the bank's reply: scroll to the last one once the tile is there.
        assertTrue(app.waitUntil { tiles.scrollToPosition(tiles.adapter!!.itemCount - 1); "Top-up history" in app.visibleTexts() })
        app.tapText("Top-up history")
        app.follow() as TopUpHistoryActivity
        fun amounts() = app.visibleTexts().filter { it.startsWith("$") }
        assertTrue(app.waitUntil { amounts().isNotEmpty() })
        assertEquals(listOf("$5.00", "$2.00"), amounts())

        // The filter page: 30 days, then a range of the customer's own before the seeded top-ups.
        app.tapText("Filter")
        app.tapText("Last 30 days")
        app.tapText("Apply")
        assertTrue(app.waitUntil { amounts().size == 3 })
        assertEquals(listOf("$5.00", "$2.00", "$10.00"), amounts())
        app.tapText("Filter") // opens on the 30 days applied
        app.tapText("Custom range (up to 180 days back)")
        pickDate(TimeFormatter.format(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(29)), 170)
        pickDate(TimeFormatter.format(System.currentTimeMillis()), 150)
        app.tapText("Apply")
        assertTrue(app.waitUntil { "No top-ups in these days" in app.visibleTexts() })
        assertEquals(emptyList<String>(), amounts())
    }

    /** Taps the date field showing [shown] and picks the day [daysAgo] days before today. */
    private fun pickDate(shown: String, daysAgo: Long) {
        app.tapText(shown)
        val day = LocalDate.now().minusDays(daysAgo)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        app.idle()
    }
}
