package com.altetix.cubc.debitCard

import android.Manifest
import android.location.Location
import android.location.LocationManager
import androidx.lifecycle.ViewModelProvider
import com.altetix.cubc.R
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.debitCard.viewModel.DebitCardInfoViewModel
import com.altetix.cubc.debitCard.viewModel.DebitCardInfoViewModel.DebitState
import com.altetix.cubc.home.view.HomeActivity
import com.altetix.cubc.location.view.LocationActivity
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.bank.BankServer
import stubs.host.AppDriver

/** The debit-card and locator jobs, signed in from the launcher, through the view models the app's graph builds, against the bank stand-in. */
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
    fun debitCardInfoShowsTheSeededCardsWithTheLinkedAccountsBalance() {
        val home = signInToHome("sokdara01", "Dara@2024")
        server.bank.customerByUserName("sokdara01")!!.accounts.first { it.account == "100210000101" }.balance = BigDecimal("1999.25")
        val model = ViewModelProvider(home)[DebitCardInfoViewModel::class.java]
        val states = mutableListOf<DebitState>()
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        scope.launch { model.viewStates.collect { states += it } }

        model.getDebitCardInfo()
        assertTrue(app.waitUntil { states.any { it is DebitState.UpdateDebitInfo } })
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
        val home = signInToHome("sokdara01", "Dara@2024")
        shadowOf(home.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val device = shadowOf(home.getSystemService(LocationManager::class.java))
        device.setLocationEnabled(true)
        device.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        device.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 11.5420; longitude = 104.9450; time = System.currentTimeMillis()
        })

        app.tapText(home.getString(R.string.function_location))
        val listed = app.waitUntil { app.follow() is LocationActivity && "Siem Reap Branch" in app.visibleTexts() }
        assertTrue(app.describe(), listed)

        assertEquals(listOf("Chbar Ampov Branch", "Head Office", "Toul Kork Branch", "Siem Reap Branch"),
            app.visibleTexts().filter { it.endsWith(" Branch") || it == "Head Office" })
    }
}
