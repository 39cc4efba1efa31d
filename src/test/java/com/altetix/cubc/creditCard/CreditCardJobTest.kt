/*
 * Signs in through the launcher with AppDriver and opens the credit card home from Home's tile. It
 * then checks the overview, card information, statement history, per-month cache and a bill
 * payment by the text the screens show. shows waits for an exact visible text, while a few checks
 * match text inside longer strings. Balances are read from the server's bank, so a payment's
 * effect is checked where the money is kept. The sign-out after each test stops the idle timer and
 * clears the token.
 */
package com.altetix.cubc.creditCard

import androidx.lifecycle.ViewModelProvider
import app.ui.SecurePrefs
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.creditCard.viewModel.CreditCardTransactionViewModel
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.creditCard.view.CreditCardHomeActivity
import com.altetix.cubc.home.view.HomeActivity
import com.altetix.cubc.payment.view.creditCard.CreditCardActivity
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import android.widget.TextView
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.host.AppDriver
import stubs.host.BankJobTest

/** The credit-card screens from Home's Credit cards tile, signed in at the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
class CreditCardJobTest : BankJobTest() {
    private val app = AppDriver()

    /**
     * The defaults sign in the customer whose card account the tests use; the several-accounts
     * case passes another customer.
     */
    private fun openCreditCardsFromHome(user: String = "sokdara01", mima: String = "Dara@2024") {
        app.launch()
        app.type("userName", user)
        app.type("mima", mima)
        app.tap("loginButton")
        assertTrue(app.waitUntil { app.follow() is HomeActivity })
        app.tapText("Credit cards")
        assertTrue(app.waitUntil { app.follow() is CreditCardHomeActivity })
    }

    @After
    fun signOut() {
        CubcApplication.instance.cancelIdleTimer()
        RetrofitManager.updateToken("")
    }

    private fun shows(text: String) = app.waitUntil { text in app.visibleTexts() }

    @Test
    fun theOverviewShowsTheLimitAndWhatIsDue() {
        openCreditCardsFromHome()
        assertTrue(app.describe(), shows("Total amount due 679.00"))
        // Amounts on screen carry a thousands separator, unlike the bank's BigDecimal values.
        assertTrue(app.describe(), shows("Available limit 4,219.00"))

        app.tap("statementButton")
        assertTrue(app.describe(), shows("Previous balance 599.00"))
        assertTrue(app.describe(), shows("Statement total 679.00"))
    }

    @Test
    fun theCardInformationShowsTheLimitsAndPoints() {
        openCreditCardsFromHome()
        app.tap("cardInfoButton")
        assertTrue(app.describe(), shows("Credit limit 5,000.00"))
        assertTrue(app.describe(), shows("Points 1812"))
        assertTrue(app.describe(), shows("Payment ID C00012345700110000301"))
    }

    @Test
    fun theHistoryShowsTheNewestMonthAndAnotherOnSwiping() {
        openCreditCardsFromHome()
        app.tap("historyButton")
        assertTrue(app.describe(), shows("Statement of 2026/11"))
        assertTrue(app.describe(), shows("ANGKOR MART"))
        (app.find("firstRecycler") as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(app.describe(), shows("SOKHA HOTEL"))
        assertFalse(app.describe(), "ANGKOR MART" in app.visibleTexts())

        (app.find("viewPager") as ViewPager2).currentItem = 1
        // Page 1 of the pager is the month after the newest in the list. Its minimum due sits
        // inside a longer text, hence the substring match.
        assertTrue(app.describe(), app.waitUntil { app.visibleTexts().any { "Minimum amount due 29.95" in it } })
        assertTrue(app.describe(), shows("AEON MALL"))
    }

    @Test
    fun aMonthTheBankNoLongerListsLosesItsCache() {
        openCreditCardsFromHome()
        val screen = app.current
        val model = ViewModelProvider(screen as CreditCardHomeActivity)[CreditCardTransactionViewModel::class.java]
        val stale = model.getPerMonthPrefKey(ACCOUNT, "2026/05")
        SecurePrefs.putString(screen, stale, "{}")
        // The stored month list holds a month that the bank no longer returns. Loading another
        // month rewrites the list and blanks that month's cached entry.
        model.updateStatementMonthListToLocal(ACCOUNT, listOf("202605", "202611"))

        model.loadStatementHistory(ACCOUNT, "2026/10")

        assertTrue(app.waitUntil { model.creditHistoryData?.billingMonth == "2026/10" })
        assertEquals("", SecurePrefs.getString(screen, stale))
        // The loaded month is cached under its own key.
        assertTrue(SecurePrefs.getString(screen, model.getPerMonthPrefKey(ACCOUNT, "2026/10"))!!.isNotEmpty())
    }

    @Test
    fun payingTheBillWithThePinLowersWhatIsDueAndDebitsTheAccount() {
        openCreditCardsFromHome()
        assertTrue(shows("Total amount due 679.00"))
        app.tap("payButton")
        assertTrue(app.waitUntil { app.follow() is CreditCardActivity })
        assertTrue(app.waitUntil { (app.find("fromAccountGroup") as RadioGroup).childCount > 0 })
        app.type("amountInput", "100")
        app.tap("nextButton")

        assertTrue(app.waitUntil { runCatching { app.find("pin_code_input") }.isSuccess })
        app.type("pin_code_input", "111111")
        // A wrong PIN is refused on the PIN page, and no money moves.
        assertTrue(app.describe(), app.waitUntil { app.visibleTexts().any { it.startsWith("The PIN is wrong") } })
        assertEquals(BigDecimal("2450.75"), balance("100210000101"))

        app.type("pin_code_input", "135790")
        assertTrue(app.describe(), shows("Balance of 100210000101: 2,350.75"))
        assertTrue(app.describe(), shows("700110000301 Total amount due 579.00"))
        // The right PIN pays 100: the account goes from 2450.75 to 2350.75, and the card's total
        // due from 679.00 to 579.00.
        assertEquals(BigDecimal("2350.75"), balance("100210000101"))
    }

    @Test
    fun aCustomerWithSeveralAccountsPicksTheOneToPay() {
        openCreditCardsFromHome("chansopheap", "Sopheap#88")
        app.tap("payButton")
        assertTrue(app.describe(), shows("45.00"))
        // The customer's rows show amounts, and tapping the one for 45.00 opens the payment page
        // with that amount filled in.
        app.tapText("45.00")

        assertTrue(app.waitUntil { app.follow() is CreditCardActivity })
        assertTrue(app.describe(), app.waitUntil { (app.find("amountInput") as TextView).text.toString() == "45.00" })
    }

    private fun balance(account: String) =
        server.bank.customerByUserName("sokdara01")!!.accounts.first { it.account == account }.balance

    companion object {
        private const val ACCOUNT = "700110000301"
    }
}
