/*
 * Signs in through the launcher with AppDriver and opens the debit card and locator pages from
 * Home's tiles, checking what they show against the accounts and cards held by the server's bank.
 * Two tests build a PinCodeView card pager on its own, outside any screen, and measure and lay it
 * out by hand. They check that views are reused and that the current card is kept across a width
 * change. The locator test grants the location permission and sets a device position before the
 * page opens, so the branch list is ordered by distance from that point.
 */
package com.altetix.cubc.debitCard

import android.Manifest
import android.view.ContextThemeWrapper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ui.ListenerItemAdapter
import app.ui.PinCodeView
import app.ui.StatusInfo
import com.altetix.cubc.R
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.debitCard.view.DebitCardActivity
import com.altetix.cubc.debitCard.viewModel.DebitCardInfoViewModel
import com.altetix.cubc.home.view.HomeActivity
import com.altetix.cubc.location.view.LocationActivity
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.host.AppDriver
import stubs.host.BankJobTest

/** The debit-card and locator jobs, from the launcher through sign-in and Home's tiles, against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
class CardLocatorJobsTest : BankJobTest() {

    private val app = AppDriver()

    @After
    fun tearDown() {
        CubcApplication.instance.cancelIdleTimer()
        RetrofitManager.updateToken("")
    }

    /** From the launcher through sign-in to Home; the screens' view models come from Home's graph. */
    private fun signInToHome(userName: String, mima: String): HomeActivity {
        app.launch()
        app.type("userName", userName)
        app.type("mima", mima)
        app.tap("loginButton")
        assertTrue(app.waitUntil { app.follow() is HomeActivity })
        return app.current as HomeActivity
    }

    @Test
    fun debitCardInfoShowsTheSeededCardWithTheLinkedAccountsBalance() {
        val home = signInToHome("sokdara01", "Dara@2024")
        // The balance is changed on the server after sign-in, so the page can show 1999.25 only if
        // it fetches the account when it opens.
        server.bank.customerByUserName("sokdara01")!!.accounts.first { it.account == "100210000101" }.balance = BigDecimal("1999.25")

        app.tapText(home.getString(R.string.function_debit_card))
        val shown = app.waitUntil { app.follow() is DebitCardActivity && "100210000101" in app.visibleTexts() }
        assertTrue(app.describe(), shown)

        val texts = app.visibleTexts()
        // The expected text comes from CurrencyType.USD's own formatting, so the test follows
        // whatever display format the app uses.
        assertTrue(texts.toString(), CurrencyType.USD.getDisplayAmount(BigDecimal("1999.25")) in texts)
    }

    /** The card page's view made again (detached, attached): a state while it has no view breaks nothing. */
    @Test
    fun debitCardInfoSurvivesItsViewBeingMadeAgain() {
        val home = signInToHome("sokdara01", "Dara@2024")
        app.tapText(home.getString(R.string.function_debit_card))
        assertTrue(app.waitUntil { app.follow() is DebitCardActivity && "100210000101" in app.visibleTexts() })
        val pages = (app.current as DebitCardActivity).supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!.childFragmentManager
        val page = pages.primaryNavigationFragment!!
        val errors = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        // Errors thrown on this thread while the view is gone would otherwise end the run. They
        // are collected here instead, and the old handler is put back in finally.
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> errors += e }
        try {
            pages.beginTransaction().detach(page).commitNow()
            // Selecting a card while the page is detached changes the view model's state with no
            // view to draw it. Attaching the page again must still show the card.
            ViewModelProvider(page)[DebitCardInfoViewModel::class.java].selectDebitInfo(0)
            pages.beginTransaction().attach(page).commitNow()
            assertTrue(app.describe(), app.waitUntil { "100210000101" in app.visibleTexts() })
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), errors)
    }

    /** A customer without debit cards: the page takes the empty list and stays (no card to show). */
    @Test
    fun debitCardInfoWithoutCardsShowsNoCard() {
        val home = signInToHome("meyvannak", "Vannak@2019")

        app.tapText(home.getString(R.string.function_debit_card))
        assertTrue(app.waitUntil { app.follow() is DebitCardActivity })
        // A condition that never holds makes waitUntil run out its 1_000 limit. This gives the
        // page time to take the empty reply before the test checks that it stayed open.
        app.waitUntil(1_000) { false }

        assertTrue(app.describe(), app.current is DebitCardActivity)
    }

    /** Paging through many cards reuses the card views scrolled away instead of making one for each card. */
    @Test
    fun cardPagerReusesTheCardsScrolledAway() {
        val pager = PinCodeView(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        pager.setAdapter(ListenerItemAdapter().apply { submitRows(List(20) { StatusInfo("VISA Classic Debit", "Active", null) }) })
        // A pager with no window is never laid out on its own, so measure and layout are called by
        // hand at 1080 by 600.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 1080, 600)
        val cards = mutableSetOf<View>()
        // 120 scrolls of 200 pixels move 24000 pixels across 20 cards. Every child seen is added
        // to a set, so a reused view counts once.
        repeat(120) {
            pager.recyclerView.scrollBy(200, 0)
            for (i in 0 until pager.recyclerView.childCount) cards += pager.recyclerView.getChildAt(i)
        }
        // Fewer than 10 distinct views for 20 cards means views leave the screen and come back,
        // instead of one being made per card.
        assertTrue("${cards.size} card views", cards.size < 10)
    }

    /** A pager scrolled to its fourth card and turned to landscape (wider cards) still shows the fourth card. */
    @Test
    fun cardPagerKeepsItsCardWhenTurned() {
        fun pager(width: Int, state: android.os.Parcelable?) = PinCodeView(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)).apply {
            setAdapter(ListenerItemAdapter().apply { submitRows(List(6) { StatusInfo("VISA Classic Debit", "Active", null) }) })
            // The saved state is restored before the first measure, so the new, wider pager starts
            // from the saved card.
            state?.let { layoutManager.onRestoreInstanceState(it) }
            measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
            layout(0, 0, width, 600)
        }
        val portrait = pager(1080, null)
        // Scrolling three card widths puts the anchor on the fourth card, index 3. The same state
        // restored into a 1920-wide pager keeps index 3, even though each card is wider.
        portrait.recyclerView.scrollBy((3 * portrait.layoutManager.itemSize).toInt(), 0)
        assertEquals(3, portrait.layoutManager.anchorItemIndex)
        assertEquals(3, pager(1920, portrait.layoutManager.onSaveInstanceState()).layoutManager.anchorItemIndex)
    }

    @Test
    fun locatorListsTheBranchesNearestFirst() {
        val home = signInToHome("sokdara01", "Dara@2024")
        shadowOf(home.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The device position is set before the locator opens, so the list is sorted by distance
        // from it.
        app.location(11.5420, 104.9450)

        app.tapText(home.getString(R.string.function_location))
        val listed = app.waitUntil { app.follow() is LocationActivity && "Siem Reap Branch" in app.visibleTexts() }
        assertTrue(app.describe(), listed)

        // Only names that end in Branch or equal Head Office are kept, so the check compares their
        // order alone.
        assertEquals(listOf("Chbar Ampov Branch", "Head Office", "Toul Kork Branch", "Siem Reap Branch"),
            app.visibleTexts().filter { it.endsWith(" Branch") || it == "Head Office" })
    }
}
