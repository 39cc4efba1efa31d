package com.altetix.cubc.creditCard

import androidx.lifecycle.ViewModelProvider
import app.ui.ApplicationComponent
import app.ui.MainApplication
import app.ui.ResourceIds3
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.mvvm.Navigation
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.creditCard.viewModel.cashAdvance.CashAdvanceConfirmViewModel
import com.altetix.cubc.home.view.HomeActivity
import com.altetix.cubc.home.viewModel.HomeViewModel
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.bank.BankServer
import stubs.bank.CardEndpoints
import stubs.host.AppDriver
import java.math.BigDecimal

/** The cash advance, signed in from the launcher: Home checks it, its confirm step applies it, against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
class CashAdvanceJobTest {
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
    private val component get() = (RuntimeEnvironment.getApplication() as MainApplication).generatedComponent() as ApplicationComponent

    @After
    fun signOut() {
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
        val check = uiState.cashAdvanceData!!
        uiState.selectedCreditCard.value = check.creditCardList.first()
        uiState.selectedReceivingAccount.value = check.accountList.first { it.accountNumber == "100210000101" }
        uiState.appliedCashAmount.value = BigDecimal(amount)

        val model = ViewModelProvider(home)[CashAdvanceConfirmViewModel::class.java]
        val before = model.navigationEvent.value
        model.applyCashAdvance()
        assertTrue(app.waitUntil { model.navigationEvent.value !== before })
        return (model.navigationEvent.value!!.peekContent() as Navigation.To).destId
    }

    @Test
    fun anAdvanceOverTheLimitIsRefusedAndOneWithinItCreditsTheAccount() {
        val home = signInToHome()
        val uiState = component.cashAdvanceUIStateProvider.get()
        ViewModelProvider(home)[HomeViewModel::class.java].checkCashAdvance()
        assertTrue(app.waitUntil { uiState.cashAdvanceData != null })

        assertEquals(ResourceIds3.cashAdvanceFailureId, apply(home, "1500"))
        assertEquals(CardEndpoints.CASH_ADVANCE_OVER_LIMIT, uiState.apiErrorResponse!!.msgCode)
        assertEquals(BigDecimal("2450.75"), balance("100210000101"))

        assertEquals(ResourceIds3.cashAdvanceSuccessId, apply(home, "200"))
        assertEquals(BigDecimal("2650.75"), balance("100210000101"))
    }
}
