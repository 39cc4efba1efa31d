package com.altetix.cubc.qrPay

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import app.ui.AbstractBase3
import app.ui.DialogParams2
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
import com.altetix.cubc.qrPay.viewModel.QrPayHelper
import com.altetix.cubc.qrPay.viewModel.QrPayScanViewModel
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.math.BigDecimal
import javax.imageio.ImageIO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.bank.BankServer
import stubs.host.AppDriver
import stubs.host.CameraStandIn

/** Scan and pay KHQR, signed in from the launcher, through the scan view model, QR-pay state and repository of Home's graph, against the bank stand-in. */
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
    private lateinit var scanner: QrPayScanViewModel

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
        scanner = ViewModelProvider(app.current as HomeActivity)[QrPayScanViewModel::class.java]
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
    fun payTheScannedMerchantFromAUsdAccount() {
        signIn()
        scanner.checkResultValid(scan("khqr.png"))
        assertTrue(app.waitUntil { scanner.khqrResult.value != null })

        val check = scanner.khqrResult.value!!
        assertEquals(TranSectionType.Merchant, check.txnType)
        assertEquals("Coffee Corner" to "KHR", check.qrInfo!!.toName to check.qrInfo!!.toCurr)
        assertEquals("8801234", check.khqrFieldResponse)
        qrPayUiState.checkResponse.value = check

        runBlocking {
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
    }

    @Test
    fun aCodeWithAWrongCrcIsRefusedAtTheScan() {
        signIn()
        val events = mutableListOf<AbstractBase3>()
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        scope.launch { scanner.uiEventLiveData.collect { events += it } }

        val code = scan("khqr-wrong-crc.png")
        scanner.checkResultValid(code)
        assertTrue(app.waitUntil { events.any { it is DialogParams2 } })
        scope.cancel()

        assertEquals(QrPayHelper.wrongQrFormatMsg, (events.first { it is DialogParams2 } as DialogParams2).content)
        assertEquals(false, scanner.handleCameraStatus.value?.getContentIfNotHandled())
        assertNull(scanner.khqrResult.value)
        // The bank refuses it too.
        val refused = runBlocking { repository.qrCheck(code) } as APIResult.Failure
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
