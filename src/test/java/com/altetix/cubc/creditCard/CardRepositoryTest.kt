/*
 * Calls CardRepository's cash advance, card home and statement history methods against a
 * BankServer started for each test, signed in as a seeded customer in setUp. balance reads an
 * account straight from the server's in-memory bank. A test can therefore check what a call
 * changed on the bank's side, not only what it returned. Refusals are compared by their raw
 * msgCode against the constants CardEndpoints defines.
 */
package com.altetix.cubc.creditCard

import com.altetix.cubc.common.utility.httpUtility.ApiErrorException
import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.creditCard.repository.CardRepository
import com.altetix.cubc.creditCard.repository.dataModel.GetCreditCardStatementHistoryParams
import com.altetix.cubc.creditCard.repository.dataModel.GetCreditCardStatementHistoryRequest
import com.altetix.cubc.creditCard.repository.dataModel.cashAdvance.ApplyCashAdvanceRequestParams
import com.altetix.cubc.login.repository.LoginRepository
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
import stubs.bank.CardEndpoints
import java.math.BigDecimal

/** The card calls of CardRepository against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
class CardRepositoryTest {
    private lateinit var server: BankServer
    private lateinit var cards: CardRepository

    @Before
    fun setUp() = runBlocking {
        server = BankServer().start()
        System.setProperty(RetrofitManager.BASE_URL_PROPERTY, server.baseUrl)
        val api = RetrofitManager.provideApi(RetrofitManager.provideRetrofit(RuntimeEnvironment.getApplication()))
        val remote = BaseRemoteDataSource(Dispatchers.IO, api)
        val local = BaseLocalDataSource(Dispatchers.IO)
        cards = CardRepository(remote, local)
        // The token is emptied before the login, so the login request carries none from an earlier
        // test. The token the login returns is then set for every card call.
        RetrofitManager.updateToken("")
        RetrofitManager.updateToken(LoginRepository(remote, local).login("sokdara01", "Dara@2024").getOrThrow().accessToken)
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(RetrofitManager.BASE_URL_PROPERTY)
        RetrofitManager.updateToken("")
    }

    /**
     * Reads the live balance held on the server. first throws if the customer has no such account.
     */
    private fun balance(account: String) = server.bank.customerByUserName("sokdara01")!!.accounts.first { it.account == account }.balance

    private fun msgCodeOf(result: Result<*>) = (result.exceptionOrNull() as ApiErrorException).msgCode

    @Test
    fun cashAdvanceKeepsToTheLimitAndChargesTheFee() = runBlocking {
        val check = cards.checkCashAdvance().getOrThrow()
        assertEquals(BigDecimal("1000.00"), check.cashAdvanceLimit)
        val card = check.creditCardList.first().cardNumber!!

        val over = cards.applyCashAdvance(ApplyCashAdvanceRequestParams(card, "100210000101", BigDecimal("1500")))
        assertEquals(CardEndpoints.CASH_ADVANCE_OVER_LIMIT, msgCodeOf(over))
        val under = cards.applyCashAdvance(ApplyCashAdvanceRequestParams(card, "100210000101", BigDecimal("20")))
        // 1500 exceeds the 1000.00 limit and 20 falls under the minimum, so each is refused with
        // its own code.
        assertEquals(CardEndpoints.CASH_ADVANCE_BELOW_MINIMUM, msgCodeOf(under))

        cards.applyCashAdvance(ApplyCashAdvanceRequestParams(card, "100210000101", BigDecimal("200"))).getOrThrow()
        // If the account starts at the 2450.75 that CreditCardJobTest finds, 2650.75 is that
        // amount plus the 200 advanced.
        assertEquals(BigDecimal("2650.75"), balance("100210000101"))
        val home = cards.creditCardHome("700110000301").getOrThrow()!!
        // This is 206.00 under the 4,219.00 available limit the overview shows in
        // CreditCardJobTest: the 200 advanced plus a 6.00 fee.
        assertEquals(BigDecimal("4013.00"), home.unBilledStatement.availableLimit)
        // The cash advance limit drops by the amount taken: 1000.00 - 200 = 800.00.
        assertEquals(BigDecimal("800.00"), cards.checkCashAdvance().getOrThrow().cashAdvanceLimit)
    }

    @Test
    fun statementHistoryCarriesBalancesAndPointsFromMonthToMonth() = runBlocking {
        val latest = cards.getCreditCardStatementHistory(
            GetCreditCardStatementHistoryRequest(GetCreditCardStatementHistoryParams("700110000301"))).getOrThrow()
        // With no month given, the latest statement comes back, with its history list ordered
        // newest month first.
        assertEquals(listOf("2026/11", "2026/10", "2026/09"), latest.statementHistoryList.map { it.billingMonth })
        assertEquals(BigDecimal("599.00"), latest.statementDetailData.previousAmount)

        val october = cards.getCreditCardStatementHistory(
            GetCreditCardStatementHistoryRequest(GetCreditCardStatementHistoryParams("700110000301", "2026/10"))).getOrThrow()
        assertEquals(BigDecimal("29.95"), october.statementDetailData.minimumPayment)
        assertEquals(BigDecimal("1432"), october.cashPointData.cashPoint)
        assertEquals(listOf("2026/10/18", "2026/10/02"),
            october.cardTransactionList.first().transactionDetailList!!.map { it.transactionDate })
    }
}
