package com.altetix.cubc.qrPay

import androidx.lifecycle.SavedStateHandle
import app.ui.ActivityComponentImpl
import app.ui.AppInjector
import app.ui.KhqrViewModel
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.utility.httpUtility.ApiErrorException
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.home.view.HomeActivity
import com.altetix.cubc.qrPay.repository.QrPayRepository
import com.altetix.cubc.qrPay.repository.dataModel.KhqrTransferParams
import com.altetix.cubc.qrPay.repository.dataModel.KhqrTrialParams
import com.altetix.cubc.qrPay.repository.dataModel.TranSectionType
import com.altetix.cubc.qrPay.viewModel.APIResult
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.math.BigDecimal
import javax.imageio.ImageIO
import kh.org.nbc.bakong_khqr.BakongKHQR
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.bank.BankServer
import stubs.host.AppDriver
import stubs.host.CameraStandIn

/** Scan and pay KHQR, signed in from the launcher, through the QR-pay state and repository of Home's graph, against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
class QrPayJobsTest {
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
    private lateinit var qrPayUiState: KhqrViewModel
    private lateinit var repository: QrPayRepository

    @After
    fun tearDown() {
        CubcApplication.instance.cancelIdleTimer()
        RetrofitManager.updateToken("")
    }

    private fun signIn() {
        app.launch()
        app.type("userName", "sokdara01")
        app.type("mima", "Dara@2024")
        app.tap("loginButton")
        assertTrue(app.waitUntil { app.follow() is HomeActivity })
        val activity = (app.current as GeneratedComponentManagerHolder).componentManager().generatedComponent() as ActivityComponentImpl
        qrPayUiState = activity.activityRetainedImpl.qrPayUiStateProvider.get()
        repository = AppInjector.qrPayRepository(
            AppInjector(activity.singletonImpl, activity.activityRetainedImpl, SavedStateHandle(), RetainedLifecycleImpl())
        )
    }

    /** What the scanner reads from a picture of the stand-in camera. */
    private fun scan(picture: String): String {
        val image = ImageIO.read(CameraStandIn.PICTURES.resolve(picture).toFile())
        val pixels = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels)))).text
    }

    @Test
    fun payTheScannedMerchantFromAUsdAccount() = runBlocking {
        signIn()
        val code = scan("khqr.png")
        assertTrue(BakongKHQR.verify(code).data.isValid)

        val check = (repository.qrCheck(code) as APIResult.Success).value
        assertEquals(TranSectionType.Merchant, check.txnType)
        assertEquals("Coffee Corner" to "KHR", check.qrInfo!!.toName to check.qrInfo!!.toCurr)
        assertEquals("8801234", check.qrInfo!!.accountText)
        qrPayUiState.checkResponse.value = check

        // 10,000 riel from the dollar account at 4,100 riel a dollar, and the dollar fee.
        val trial = repository.khqrTrial(
            KhqrTrialParams("100210000101", "USD", "Coffee", BigDecimal("10000"), qrPayUiState.getTxnId(), "KHR")
        ).getOrThrow()
        assertEquals(BigDecimal("2.44"), trial.trialAmount)
        assertEquals(BigDecimal("0.30"), trial.feeAmount)
        assertTrue(trial.isExchange)

        val done = repository.khqrTransfer(KhqrTransferParams(qrPayUiState.getTxnId())).getOrThrow()
        assertEquals("SOK DARA" to "100210000101", done.txnInfo.fromName to done.txnInfo.fromAccount)
        assertEquals(BigDecimal("2448.01"), server.bank.customerByUserName("sokdara01")!!.accounts.first { it.account == "100210000101" }.balance)
        // A payment is made once.
        assertTrue(repository.khqrTransfer(KhqrTransferParams(qrPayUiState.getTxnId())).isFailure)
    }

    @Test
    fun aCodeWithAWrongCrcIsRefused() = runBlocking {
        signIn()
        val code = scan("khqr-wrong-crc.png")
        assertFalse(BakongKHQR.verify(code).data.isValid)
        val refused = repository.qrCheck(code) as APIResult.Failure
        assertEquals("9908", (refused.result.exceptionOrNull() as ApiErrorException).msgCode)
    }

    @Test
    fun theTrialRefusesAnotherCustomersAccountAndAnAmountOverTheBalance() = runBlocking {
        signIn()
        val txnId = (repository.qrCheck(scan("khqr.png")) as APIResult.Success).value.txnId!!
        fun trial(account: String, curr: String, amount: String) =
            runBlocking { repository.khqrTrial(KhqrTrialParams(account, curr, "", BigDecimal(amount), txnId, "KHR")) }

        assertEquals("1001", (trial("999999999999", "USD", "1000").exceptionOrNull() as ApiErrorException).msgCode)
        // 1,850,000 riel in the account: 1,849,000 and the 1,200 fee is more.
        assertEquals("9908", (trial("100220000102", "KHR", "1849000").exceptionOrNull() as ApiErrorException).msgCode)
        assertEquals(BigDecimal("1849200"), trial("100220000102", "KHR", "1848000").getOrThrow().totalAmount)
        assertTrue(repository.khqrTransfer(KhqrTransferParams("unknown")).isFailure)
    }
}
