package com.altetix.cubc.creditCard

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.ui.ApplicationComponent
import app.ui.BootTest
import app.ui.MainApplication
import app.ui.ResourceIds3
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.mvvm.Navigation
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.creditCard.repository.CardRepository
import com.altetix.cubc.creditCard.viewModel.cashAdvance.CashAdvanceConfirmViewModel
import com.altetix.cubc.login.repository.LoginRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.bank.BankServer
import stubs.bank.CardEndpoints
import java.math.BigDecimal

/** The cash advance, as its confirm step applies it through the component graph, against the bank stand-in. */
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

    private val component get() = (RuntimeEnvironment.getApplication() as MainApplication).generatedComponent() as ApplicationComponent
    private val remote get() = ApplicationComponent.provideRemoteDataSource(component)
    private val local get() = ApplicationComponent.provideLocalDataSource(component)

    @Before
    fun signIn() = runBlocking {
        RetrofitManager.updateToken(LoginRepository(remote, local).login("sokdara01", "Dara@2024").getOrThrow().accessToken)
        CubcApplication.instance.handleLoginSuccess()
    }

    @After
    fun signOut() = RetrofitManager.updateToken("")

    private fun balance(account: String) = server.bank.customerByUserName("sokdara01")!!.accounts.first { it.account == account }.balance

    /** Applies [amount] from the first card to the account as the confirm step does, and gives where it went. */
    private fun apply(amount: String): Int {
        val check = runBlocking { CardRepository(remote, local).checkCashAdvance().getOrThrow() }
        val uiState = component.cashAdvanceUIStateProvider.get()
        uiState.cashAdvanceData = check
        uiState.selectedCreditCard.value = check.creditCardList.first()
        uiState.selectedReceivingAccount.value = check.accountList.first { it.accountNumber == "100210000101" }
        uiState.appliedCashAmount.value = BigDecimal(amount)

        val activity = Robolectric.buildActivity(BootTest.GraphActivity::class.java).setup().get()
        val model = ViewModelProvider(activity)[CashAdvanceConfirmViewModel::class.java]
        model.applyCashAdvance()
        val deadline = System.currentTimeMillis() + 10_000
        while (model.navigationEvent.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return (model.navigationEvent.value!!.peekContent() as Navigation.To).destId
    }

    @Test
    fun anAdvanceOverTheLimitIsRefusedAndOneWithinItCreditsTheAccount() {
        val uiState = component.cashAdvanceUIStateProvider.get()

        assertEquals(ResourceIds3.cashAdvanceFailureId, apply("1500"))
        assertEquals(CardEndpoints.CASH_ADVANCE_OVER_LIMIT, uiState.apiErrorResponse!!.msgCode)
        assertEquals(BigDecimal("2450.75"), balance("100210000101"))

        assertEquals(ResourceIds3.cashAdvanceSuccessId, apply("200"))
        assertEquals(BigDecimal("2650.75"), balance("100210000101"))
    }
}
