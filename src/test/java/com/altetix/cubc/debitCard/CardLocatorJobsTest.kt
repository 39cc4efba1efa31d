package com.altetix.cubc.debitCard

import android.location.Location
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.ui.ApplicationComponent
import app.ui.BootTest
import app.ui.MainApplication
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.enums.LocationType
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.debitCard.viewModel.DebitCardInfoViewModel
import com.altetix.cubc.debitCard.viewModel.DebitCardInfoViewModel.DebitState
import com.altetix.cubc.location.viewModel.LocationUiState
import com.altetix.cubc.location.viewModel.LocationViewModel
import com.altetix.cubc.login.repository.LoginRepository
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.bank.BankServer

/** The debit-card and locator jobs through the view models the app's graph builds, against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
class CardLocatorJobsTest {
    companion object {
        private lateinit var server: BankServer

        // The application builds its API client when it starts, so the stand-in's address is set before.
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

    private val activity by lazy { Robolectric.buildActivity(BootTest.GraphActivity::class.java).setup().get() }

    @After
    fun signOut() = RetrofitManager.updateToken("")

    private fun signIn(userName: String, password: String) = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as MainApplication).generatedComponent() as ApplicationComponent
        val login = LoginRepository(ApplicationComponent.provideRemoteDataSource(component), ApplicationComponent.provideLocalDataSource(component))
        RetrofitManager.updateToken(login.login(userName, password).getOrThrow().accessToken)
        CubcApplication.instance.handleLoginSuccess()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun debitCardInfoShowsTheSeededCardsWithTheLinkedAccountsBalance() {
        signIn("sokdara01", "Dara@2024")
        server.bank.customerByUserName("sokdara01")!!.accounts.first { it.account == "100210000101" }.balance = BigDecimal("1999.25")
        val model = ViewModelProvider(activity)[DebitCardInfoViewModel::class.java]
        val states = mutableListOf<DebitState>()
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        scope.launch { model.viewStates.collect { states += it } }

        model.getDebitCardInfo()
        idleUntil { states.any { it is DebitState.UpdateDebitInfo } }
        scope.cancel()

        assertEquals(DebitState.ShowShimmer, states.first())
        val shown = states.last() as DebitState.UpdateDebitInfo
        assertEquals(0, shown.position)
        assertEquals(listOf("4214560012348812" to "100210000101", "4214560012349920" to "100210000103"),
            shown.data.map { it.cardNumber to it.linkedAccount })
        assertEquals(BigDecimal("1999.25"), shown.data[0].availableAmount)
    }

    @Test
    fun locatorListsTheBranchesNearestFirst() {
        val model = ViewModelProvider(activity)[LocationViewModel::class.java]
        val here = Location("gps").apply { latitude = 11.5420; longitude = 104.9450 }

        model.queryLocations(here)
        idleUntil { model.uiState.value is LocationUiState.Success }

        val shown = model.uiState.value as LocationUiState.Success
        assertEquals(LocationType.BRANCH, shown.locationType)
        assertEquals(listOf("Chbar Ampov Branch", "Head Office", "Toul Kork Branch", "Siem Reap Branch"), shown.list.map { it.name })
        assertEquals(shown.list.map { it.distance }.sortedBy { it }, shown.list.map { it.distance })
    }
}
