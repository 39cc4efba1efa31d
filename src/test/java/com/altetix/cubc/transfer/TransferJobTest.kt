package com.altetix.cubc.transfer

import android.os.Looper
import android.view.MotionEvent
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.altetix.cubc.R
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.home.view.HomeActivity
import com.altetix.cubc.login.view.LoginActivity
import com.altetix.cubc.transfer.view.TransferActivity
import com.altetix.cubc.transfer.viewmodel.TransferVerifyViewModel
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferCubcInputViewModel
import java.math.BigDecimal
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.bank.findAccount
import stubs.host.AppDriver
import stubs.host.BankJobTest

/**
 * The own-bank transfer from Home's Transfer tile, signed in at the bank stand-in: the select-type page, the own-bank
 * input page and the PIN page as TransferActivity shows them, each page's view model as the page holds it.
 */
@RunWith(RobolectricTestRunner::class)
class TransferJobTest : BankJobTest() {
    private val app = AppDriver()
    private lateinit var screen: TransferActivity

    @Before
    fun openTransferFromHome() {
        assertTrue(app.launch() is LoginActivity)
        app.type("userName", "sokdara01")
        app.type("mima", "Dara@2024")
        app.tap("loginButton")
        assertTrue(app.waitUntil { app.follow() is HomeActivity })
        app.tapText("Transfer")
        screen = app.follow() as TransferActivity
    }

    @After
    fun signOut() {
        CubcApplication.instance.cancelIdleTimer()
        RetrofitManager.updateToken("")
    }

    private fun balanceOf(account: String): BigDecimal = server.bank.findAccount(account)!!.second.balance

    /** The page TransferActivity shows now. */
    private fun page(): Fragment =
        screen.supportFragmentManager.findFragmentById(R.id.transfer_nav_host)!!.childFragmentManager.primaryNavigationFragment!!

    private fun pageId(): Int = page().findNavController().currentDestination!!.id

    /** The input page: from the customer's first USD account, [amount] to [toAccount]; then the PIN page. */
    private fun confirmTransfer(toAccount: String, amount: String): TransferVerifyViewModel {
        app.tap("card_cubc_transfer")
        assertTrue(app.waitUntil { pageId() == R.id.transferInputCubcFragment })
        val input = ViewModelProvider(page())[TransferCubcInputViewModel::class.java]
        input.queryFromAccounts("100210000101")
        assertTrue(app.waitUntil { input.fromAccountLiveData.value != null })
        input.currencyType.value = CurrencyType.USD
        input.setToAccount(toAccount)
        app.typeAmount("zt", amount)
        input.submitTransfer()
        assertTrue(app.waitUntil { pageId() == R.id.verification_page })
        return ViewModelProvider(page())[TransferVerifyViewModel::class.java]
    }

    @Test
    fun ownBankTransferWithThePinMovesTheMoney() {
        val from = balanceOf("100210000101")
        val to = balanceOf("100220000202")
        val verify = confirmTransfer("100220000202", "100")

        verify.verifyPinCode("135790")

        assertTrue(app.waitUntil { pageId() == R.id.transferHandleResultFragment })
        val confirmed = verify.transferUiState.transferConfirmResponse.value!!
        assertEquals(BigDecimal("100.25"), confirmed.amountInfo!!.trialAmount)
        assertEquals("CHAN SOPHEAP", verify.transferUiState.transferResultResponse.value!!.txnInfo!!.toName)
        assertEquals(from - BigDecimal("100.25"), balanceOf("100210000101"))
        assertEquals(to + BigDecimal("410000"), balanceOf("100220000202"))

        // The result page ends the flow: Back leads not into the PIN page again, nothing is sent twice.
        screen.onBackPressedDispatcher.onBackPressed()
        app.idle()
        assertEquals(R.id.transferHandleResultFragment, pageId())
        assertEquals(from - BigDecimal("100.25"), balanceOf("100210000101"))
    }

    /** Opens the own-bank transfer's input page and its amount keypad; gives the page's view model. */
    private fun openTheAmountKeypad(): TransferCubcInputViewModel {
        app.tap("card_cubc_transfer")
        assertTrue(app.waitUntil { pageId() == R.id.transferInputCubcFragment })
        return ViewModelProvider(page())[TransferCubcInputViewModel::class.java].also { app.tap("zt") }
    }

    @Test
    fun theAmountKeypadsClearKeyStartsTheAmountAgain() {
        val input = openTheAmountKeypad()
        listOf("2", "5", "C", "7").forEach { app.tapText(it) }
        assertEquals(BigDecimal("7"), input.currentAmount.value)
    }

    @Test
    fun aCancelledPressOnTheAmountKeypadEntersNoDigit() {
        val input = openTheAmountKeypad()
        app.tapText("2")
        // A finger lands on 5, then the touch is taken over (cancelled) before it is lifted.
        val key = app.controls().first { it is TextView && it.text == "5" }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_CANCEL).forEach { key.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(BigDecimal("2"), input.currentAmount.value)
        // A finger lands on 5 and slides off it, held there past the long press's time, then is lifted.
        listOf(MotionEvent.ACTION_DOWN to 1f, MotionEvent.ACTION_MOVE to -50f).forEach { (action, x) -> key.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 1f, 0)) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, -50f, 1f, 0))
        assertEquals(BigDecimal("2"), input.currentAmount.value)
    }

    @Test
    fun aWrongPinShowsThePinErrorAndMovesNothing() {
        val from = balanceOf("100210000101")
        val verify = confirmTransfer("100210000201", "10")

        verify.verifyPinCode("111111")

        assertTrue(app.waitUntil { verify.getPinCodeUiState().pinCodeErrorMsg.value != null })
        assertFalse(verify.getPinCodeUiState().pinCodeErrorMsg.value!!.peekContent().isNullOrBlank())
        assertNull(verify.transferUiState.transferResultResponse.value)
        assertEquals(R.id.verification_page, pageId())
        assertEquals(from, balanceOf("100210000101"))
    }
}
