/*
 * Signs in through the launcher and login screens with AppDriver, then runs the cash advance in
 * two ways. One drives CashAdvanceConfirmViewModel directly with values placed in the cash advance
 * UI state; the other taps through the cash advance screens. Both read balances from the server's
 * bank to see whether money moved. The state that cashAdvanceUIStateProvider gives must be the
 * same object for the test and for the screens' view models, since the test fills it in and reads
 * the bank's error back from it.
 */
package com.altetix.cubc.creditCard

import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import app.ui.ApplicationComponent
import app.ui.MainApplication
import app.ui.ResourceIds3
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.mvvm.Navigation
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.creditCard.view.cashAdvance.CashAdvanceActivity
import com.altetix.cubc.creditCard.viewModel.cashAdvance.CashAdvanceConfirmViewModel
import com.altetix.cubc.home.view.HomeActivity
import com.altetix.cubc.home.viewModel.HomeViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.bank.CardEndpoints
import stubs.host.AppDriver
import java.math.BigDecimal
import stubs.host.BankJobTest

/** The cash advance, signed in from the launcher: Home's tile checks it, then the introduction, input, confirmation and result, against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
class CashAdvanceJobTest : BankJobTest() {

    private val app = AppDriver()
    /**
     * This is a getter, not a stored value, so the component is looked up from the application
     * Robolectric made for the running test.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as MainApplication).generatedComponent() as ApplicationComponent

    @After
    fun signOut() {
        // Stops the application's idle timer so it does not fire into the next test, and drops the
        // token so the next test starts signed out.
        CubcApplication.instance.cancelIdleTimer()
        RetrofitManager.updateToken("")
    }

    /** From the launcher through sign-in to Home, whose graph gives the screens' view models. */
    private fun signInToHome(): HomeActivity {
        app.launch()
        app.type("userName", "sokdara01")
        app.type("mima", "Dara@2024")
        app.tap("loginButton")
        assertTrue(app.waitUntil { app.follow() is HomeActivity })
        return app.current as HomeActivity
    }

    private fun balance(account: String) = server.bank.customerByUserName("sokdara01")!!.accounts.first { it.account == account }.balance

    /** Applies [amount] from the first card to the account as the confirm step does, and gives where it went. */
    private fun apply(home: HomeActivity, amount: String): Int {
        val uiState = component.cashAdvanceUIStateProvider.get()
        // cashAdvanceData is set only once Home's checkCashAdvance has answered, so callers must
        // wait for it first; otherwise the !! throws.
        val check = uiState.cashAdvanceData!!
        uiState.selectedCreditCard.value = check.creditCardList.first()
        uiState.selectedReceivingAccount.value = check.accountList.first { it.accountNumber == "100210000101" }
        uiState.appliedCashAmount.value = BigDecimal(amount)

        val model = ViewModelProvider(home)[CashAdvanceConfirmViewModel::class.java]
        // The event from before the call is kept so the wait below can recognise a new event by
        // identity, even one equal to the old.
        val before = model.navigationEvent.value
        model.applyCashAdvance()
        assertTrue(app.waitUntil { model.navigationEvent.value !== before })
        // peekContent reads the destination without marking the event handled, which leaves the
        // event for the screens.
        return (model.navigationEvent.value!!.peekContent() as Navigation.To).destId
    }

    @Test
    fun anAdvanceOverTheLimitIsRefusedByTheBank() {
        val home = signInToHome()
        val uiState = component.cashAdvanceUIStateProvider.get()
        ViewModelProvider(home)[HomeViewModel::class.java].checkCashAdvance()
        assertTrue(app.waitUntil { uiState.cashAdvanceData != null })

        val before = balance("100210000101")
        // 1500 is over the card's limit, so the bank refuses it. The model navigates to the
        // failure page and the balance stays as it was.
        assertEquals(ResourceIds3.cashAdvanceFailureId, apply(home, "1500"))
        assertEquals(CardEndpoints.CASH_ADVANCE_OVER_LIMIT, uiState.apiErrorResponse!!.msgCode)
        assertEquals(before, balance("100210000101"))
    }

    @Test
    fun theIntroductionAndInputLeadToAnAdvanceThatCreditsTheAccount() {
        signInToHome()
        app.tapText("Cash advance")
        assertTrue(app.waitUntil { app.follow() is CashAdvanceActivity })
        assertTrue(app.describe(), shows("Cash advance minimum amount \$50"))
        app.tapText("Apply for a cash advance")

        assertTrue(app.describe(), app.waitUntil { runCatching { app.find("amountInput") }.isSuccess })
        app.tap("creditCardLayout")
        pick("4162880012345678")
        app.tap("accountLayout")
        pick("100210000101")
        app.type("amountInput", "1500")
        app.tap("applyButton")
        // The amount field itself refuses 1500 against the 1000.00 limit, before the confirm page
        // is reached.
        assertEquals("The amount is over your cash advance limit of USD 1000.00", (app.find("amountInput") as EditText).error?.toString())

        val before = balance("100210000101")
        app.type("amountInput", "200")
        app.tap("applyButton")
        assertTrue(app.describe(), shows("Confirm the cash advance"))
        app.tap("actionButton")
        assertTrue(app.describe(), shows("Cash advance applied"))
        // 200 is within the limits, so it passes through confirm and result, and the bank credits
        // the full 200 to the account.
        assertEquals(before + BigDecimal("200"), balance("100210000101"))
    }

    private fun shows(text: String) = app.waitUntil { text in app.visibleTexts() }

    /** Taps the row [text] of the selection sheet showing over the page. */
    private fun pick(text: String) {
        assertTrue(app.describe(), shows(text))
        app.tapText(text)
    }
}
