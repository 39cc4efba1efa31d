/*
 * Runs TransferRepository through the app's own Retrofit stack against a BankServer on a loopback
 * port, signed in as one customer, and checks costing, PIN handling and the balances that move.
 * Each test starts a new server whose Bank is loaded again from the seed file, so balances reset
 * between tests; that is why 2450.75 recurs as the untouched source balance. setUp must point
 * RetrofitManager at the server before building Retrofit, and must log in before any call, because
 * signed-in endpoints answer a call without a session with API_RETURN_SESSION_EXPIRED.
 */
package com.altetix.cubc.transfer.repository

import com.altetix.cubc.common.utility.httpUtility.ApiEncryptUtility
import com.altetix.cubc.common.utility.httpUtility.ApiErrorException
import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.common.utility.httpUtility.ReturnCode
import com.altetix.cubc.common.utility.httpUtility.VerifyData
import com.altetix.cubc.login.repository.LoginRepository
import com.altetix.cubc.transfer.repository.datamodel.QueryBankType
import com.altetix.cubc.transfer.repository.datamodel.ScheduleInfo
import com.altetix.cubc.transfer.repository.datamodel.TransferConfirmParam
import com.altetix.cubc.transfer.repository.datamodel.TransferParam
import com.altetix.cubc.transfer.repository.datamodel.TransferType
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
import stubs.bank.findAccount

/** TransferRepository against the bank stand-in: costing, the PIN, and the money it moves. */
@RunWith(RobolectricTestRunner::class)
class TransferApiTest {
    private lateinit var server: BankServer
    private lateinit var repository: TransferRepository

    @Before
    fun setUp() = runBlocking {
        server = BankServer().start()
        // The base URL has to be set before provideRetrofit below, which builds the client against
        // it.
        System.setProperty(RetrofitManager.BASE_URL_PROPERTY, server.baseUrl)
        // Clears any token left by an earlier test, so the login call carries no stale session.
        RetrofitManager.updateToken("")
        val api = RetrofitManager.provideApi(RetrofitManager.provideRetrofit(RuntimeEnvironment.getApplication()))
        val remote = BaseRemoteDataSource(Dispatchers.IO, api)
        val local = BaseLocalDataSource(Dispatchers.IO)
        repository = TransferRepository(local, remote)
        // Every repository call after this carries the new token, which the server needs to find a
        // session.
        RetrofitManager.updateToken(LoginRepository(remote, local).login("sokdara01", "Dara@2024").getOrThrow().accessToken)
    }

    @After
    fun tearDown() {
        server.close()
        // RetrofitManager's token and the property are global, so both are reset to keep the next
        // test off this closed port.
        System.clearProperty(RetrofitManager.BASE_URL_PROPERTY)
        RetrofitManager.updateToken("")
    }

    /**
     * A successful result gives null here and fails the cast, so an expected error that doesn't
     * happen fails the test.
     */
    private fun msgCodeOf(result: Result<*>): ReturnCode? =
        ReturnCode.getInstance((result.exceptionOrNull() as ApiErrorException).msgCode)

    /**
     * Reads the server's in-memory state directly, bypassing the API; the !! fails the test for an
     * unknown account.
     */
    private fun balanceOf(account: String): BigDecimal = server.bank.findAccount(account)!!.second.balance

    /**
     * Only the destination, amount and destination currency vary; the source is always the same
     * USD account and CIF.
     */
    private fun confirm(to: String, amount: String, curr: String = "USD") = TransferConfirmParam(
        txnType = TransferType.CUBC.transactionApiName, fromCurr = "USD", fromAccount = "100210000101",
        toCurr = curr, toNumber = to, transferAmount = BigDecimal(amount), purpose = "Rent", cif = "C00012345"
    )

    /**
     * Encrypts the PIN the same way the app does before sending it.
     */
    private fun pin(pin: String) = VerifyData(verifyType = "1", signature = ApiEncryptUtility.encryptPinCode(pin))

    @Test
    fun confirmedTransferMovesTheMoneyWithFeeAndRate() = runBlocking {
        // The server keeps the confirmed transfer in the session's pending transfers under txnId,
        // which transfer below then takes with the PIN.
        val confirmed = repository.transferConfirm(confirm("100220000202", "100")).getOrThrow()!!
        assertEquals(BigDecimal("100.25"), confirmed.amountInfo!!.trialAmount)
        assertEquals("CHAN SOPHEAP", confirmed.txnInfo!!.toName)

        val result = repository.transfer(TransferParam(confirmed.txnId), pin("135790")).getOrThrow()!!
        assertEquals(true, result.txnInfo!!.isExchange)
        // 2450.75 minus the trial amount 100.25 leaves 2350.50, so the source pays the costed
        // total, not just 100.
        assertEquals(BigDecimal("2350.50"), balanceOf("100210000101"))
        assertEquals(BigDecimal("830000"), balanceOf("100220000202"))
    }

    @Test
    fun scheduledTransferIsRecordedAndMovesNothingYet() = runBlocking {
        // 86,400,000 ms is 24 hours, sent as epoch milliseconds in a string.
        val tomorrow = System.currentTimeMillis() + 86_400_000L
        val param = confirm("100210000201", "40").copy(isSchedule = true,
            scheduleInfo = ScheduleInfo(ScheduleInfo.Frequency.DAY, tomorrow.toString()))
        val txnId = repository.transferConfirm(param).getOrThrow()!!.txnId
        val result = repository.transfer(TransferParam(txnId), pin("135790")).getOrThrow()!!
        assertEquals(ScheduleInfo.Frequency.DAY, result.scheduleInfo!!.frequency)
        // The scheduled transfer's id is the confirmed txnId.
        assertEquals(listOf(txnId), server.bank.customerByUserName("sokdara01")!!.scheduledTransfers.map { it.stId })
        assertEquals(BigDecimal("2450.75"), balanceOf("100210000101"))
    }

    @Test
    fun wrongPinsWarnThenLockAndNothingMoves() = runBlocking {
        val txnId = repository.transferConfirm(confirm("100210000201", "10")).getOrThrow()!!.txnId
        // Three wrong PINs and then the right one; the same txnId is reused each time.
        val codes = listOf("111111", "222222", "333333", "135790").map {
            msgCodeOf(repository.transfer(TransferParam(txnId), pin(it)))
        }
        assertEquals(listOf(ReturnCode.RETURN_CODE_2101_PIN_VERIFICATION_FAILED, ReturnCode.RETURN_CODE_2112_PIN_WILL_LOCK,
            ReturnCode.RETURN_CODE_2109_PIN_PERMANENTLY_LOCKED, ReturnCode.RETURN_CODE_2109_PIN_PERMANENTLY_LOCKED), codes)
        assertEquals(BigDecimal("2450.75"), balanceOf("100210000101"))
    }

    @Test
    fun unknownAccountsTooLargeAmountsAndBankLists() = runBlocking {
        assertEquals(ReturnCode.RETURN_CODE_1001_ACCOUNT_NOT_FOUND, msgCodeOf(repository.verifyCUBCAcct("100299999999")))
        assertEquals(ReturnCode.RETURN_CODE_1001_ACCOUNT_NOT_FOUND, msgCodeOf(repository.transferConfirm(confirm("100299999999", "5"))))
        // 2500 exceeds the 2450.75 source balance, so costing refuses it with a validation error.
        assertEquals(ReturnCode.RETURN_CODE_9908_VALIDATE_ERROR, msgCodeOf(repository.transferConfirm(confirm("100210000201", "2500"))))
        // 100210000103 is another account of the signed-in customer.
        assertEquals(true, repository.verifyCUBCAcct("100210000103").getOrThrow()!!.isSelfAcct)
        assertEquals(listOf("MKCBKHPP", "ATBKKHPP"),
            repository.bankInfo(bankTypeList = listOf(QueryBankType.FAST)).getOrThrow()!!.bankList!!.map { it.bankCode })
    }
}
