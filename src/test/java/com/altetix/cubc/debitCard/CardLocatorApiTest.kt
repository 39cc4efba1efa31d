package com.altetix.cubc.debitCard

import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.creditCard.repository.CardRepository
import com.altetix.cubc.location.repository.LocationRepository
import com.altetix.cubc.login.repository.LoginRepository
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.bank.BankServer

/** The debit-card and locator repositories against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
class CardLocatorApiTest {
    private lateinit var server: BankServer
    private lateinit var remote: BaseRemoteDataSource

    @Before
    fun setUp() {
        server = BankServer().start()
        System.setProperty(RetrofitManager.BASE_URL_PROPERTY, server.baseUrl)
        RetrofitManager.updateToken("")
        remote = BaseRemoteDataSource(Dispatchers.IO, RetrofitManager.provideApi(RetrofitManager.provideRetrofit(RuntimeEnvironment.getApplication())))
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(RetrofitManager.BASE_URL_PROPERTY)
        RetrofitManager.updateToken("")
    }

    @Test
    fun debitCardsCarryTheirLinkedAccountsCurrentBalance() = runBlocking {
        val local = BaseLocalDataSource(Dispatchers.IO)
        RetrofitManager.updateToken(LoginRepository(remote, local).login("sokdara01", "Dara@2024").getOrThrow().accessToken)
        server.bank.customerByUserName("sokdara01")!!.accounts.first { it.account == "100210000103" }.balance = BigDecimal("11500.00")

        val cards = CardRepository(remote, local).getDebitCardAccountSummary().getOrThrow()!!.debitCardList!!
        assertEquals(listOf("100210000101" to BigDecimal("2450.75"), "100210000103" to BigDecimal("11500.00")),
            cards.map { it.linkedAccount to it.availableAmount })
    }

    @Test
    fun branchListNamesEachLocationsTypeAndPosition() = runBlocking {
        val locations = LocationRepository(remote, BaseLocalDataSource(Dispatchers.IO)).queryBranchLocation().getOrThrow()!!.locationList!!
        assertEquals(server.bank.branches.map { Triple(it.name, it.type, it.latitude) }, locations.map { Triple(it.name, it.type, it.latitude) })
    }
}
