package com.altetix.cubc.transfer

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.ui.ApplicationComponent
import app.ui.BootTest
import app.ui.MainApplication
import com.altetix.cubc.R
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.Navigation
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.login.repository.LoginRepository
import com.altetix.cubc.transfer.viewmodel.TransferVerifyViewModel
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferCubcInputViewModel
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.bank.BankServer
import stubs.bank.findAccount

/**
 * The own-bank transfer as the transfer pages run it, signed in against the bank stand-in: the input page's and
 * the PIN page's view models come from the app's graph and share the flow's TransferUiState.
 */
@RunWith(RobolectricTestRunner::class)
class TransferJobTest {
    private lateinit var provider: ViewModelProvider

    @Before
    fun signIn() = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as MainApplication).generatedComponent() as ApplicationComponent
        val login = LoginRepository(ApplicationComponent.provideRemoteDataSource(component), ApplicationComponent.provideLocalDataSource(component))
        RetrofitManager.updateToken(login.login("sokdara01", "Dara@2024").getOrThrow().accessToken)
        CubcApplication.instance.handleLoginSuccess()
        provider = ViewModelProvider(Robolectric.buildActivity(BootTest.GraphActivity::class.java).setup().get())
    }

    @After
    fun signOut() {
        CubcApplication.instance.cancelIdleTimer()
        RetrofitManager.updateToken("")
    }

    private fun balanceOf(account: String): BigDecimal = server.bank.findAccount(account)!!.second.balance

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "no $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun BaseViewModel.waitForPage(): Int {
        var page = 0
        waitFor("page") { (navigationEvent.value?.getContentIfNotHandled() as? Navigation.To)?.also { page = it.destId } != null }
        return page
    }

    /** The input page: from the customer's first USD account, [amount] to [toAccount]; then the PIN page. */
    private fun confirmTransfer(toAccount: String, amount: String): TransferVerifyViewModel {
        val input = provider[TransferCubcInputViewModel::class.java]
        input.queryFromAccounts("100210000101")
        waitFor("accounts") { input.fromAccountLiveData.value != null }
        input.currencyType.value = CurrencyType.USD
        input.setToAccount(toAccount)
        input.currentAmount.value = BigDecimal(amount)
        input.submitTransfer()
        assertEquals(R.id.verification_page, input.waitForPage())
        return provider[TransferVerifyViewModel::class.java]
    }

    @Test
    fun ownBankTransferWithThePinMovesTheMoney() {
        val from = balanceOf("100210000101")
        val to = balanceOf("100220000202")
        val verify = confirmTransfer("100220000202", "100")

        verify.verifyPinCode("135790")

        assertEquals(R.id.transferHandleResultFragment, verify.waitForPage())
        val confirmed = verify.transferUiState.transferConfirmResponse.value!!
        assertEquals(BigDecimal("100.25"), confirmed.amountInfo!!.trialAmount)
        assertEquals("CHAN SOPHEAP", verify.transferUiState.transferResultResponse.value!!.txnInfo!!.toName)
        assertEquals(from - BigDecimal("100.25"), balanceOf("100210000101"))
        assertEquals(to + BigDecimal("410000"), balanceOf("100220000202"))
    }

    @Test
    fun aWrongPinShowsThePinErrorAndMovesNothing() {
        val from = balanceOf("100210000101")
        val verify = confirmTransfer("100210000201", "10")

        verify.verifyPinCode("111111")

        waitFor("PIN error") { verify.getPinCodeUiState().pinCodeErrorMsg.value != null }
        assertFalse(verify.getPinCodeUiState().pinCodeErrorMsg.value!!.peekContent().isNullOrBlank())
        assertNull(verify.transferUiState.transferResultResponse.value)
        assertEquals(from, balanceOf("100210000101"))
    }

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
}
