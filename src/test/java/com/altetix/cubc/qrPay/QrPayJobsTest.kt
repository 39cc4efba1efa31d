/*
 * Pays a scanned KHQR end to end: sign-in, Home's scan tile, CameraStandIn showing a picture, then
 * QrPayActivity's input, confirm, PIN and result pages, checked against the BankServer's balances.
 * Pages are found through the navigation host, and view models through ViewModelProvider on the
 * page, which returns the instance the page already holds. signIn also builds a QrPayRepository
 * from the signed-in activity's Hilt component. Two tests use it to call the check and trial APIs
 * directly, with codes read from the same pictures by scan.
 */
package com.altetix.cubc.qrPay

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.ui.ActivityComponentImpl
import app.ui.AppInjector
import app.ui.KhqrTransferBinding
import app.ui.ResourceIds3
import com.altetix.cubc.R
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.utility.httpUtility.ApiErrorException
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.home.view.HomeActivity
import com.altetix.cubc.qrPay.repository.QrPayRepository
import com.altetix.cubc.qrPay.repository.dataModel.KhqrTrialParams
import com.altetix.cubc.qrPay.repository.dataModel.TranSectionType
import com.altetix.cubc.qrPay.view.QrPayActivity
import com.altetix.cubc.qrPay.view.scan.QrPayScanActivity
import com.altetix.cubc.qrPay.viewModel.APIResult
import com.altetix.cubc.qrPay.viewModel.QrPayHelper
import com.altetix.cubc.qrPay.viewModel.QrPayInputViewModel
import com.altetix.cubc.qrPay.viewModel.QrPayScanViewModel
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.math.BigDecimal
import java.time.Duration
import javax.imageio.ImageIO
import kh.org.nbc.bakong_khqr.BakongKHQR
import kh.org.nbc.bakong_khqr.model.IndividualInfo
import kh.org.nbc.bakong_khqr.model.KHQRCurrency
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.host.AppDriver
import stubs.host.CameraStandIn
import stubs.host.BankJobTest

/** Scan and pay KHQR from Home's scan function, signed in from the launcher: the stand-in camera's picture, the payment's pages and the PIN, against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
class QrPayJobsTest : BankJobTest() {

    private val app = AppDriver()
    /**
     * Set only by signIn; reading it before then throws.
     */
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
        // The generated component of the signed-in Home activity, whose parts build the repository
        // below.
        val activity = (app.current as GeneratedComponentManagerHolder).componentManager().generatedComponent() as ActivityComponentImpl
        repository = AppInjector.qrPayRepository(
            AppInjector(activity.singletonImpl, activity.activityRetainedImpl, SavedStateHandle(), RetainedLifecycleImpl())
        )
    }

    /** Home's scan function: the camera page, shown [picture]. */
    private fun scanFromHome(picture: String): QrPayScanActivity {
        signIn()
        app.tapText("Scan to pay")
        val scan = app.follow() as QrPayScanActivity
        // Puts the picture in front of the scan page's camera after the page has opened.
        CameraStandIn.show(picture)
        return scan
    }

    /** What the scanner reads from a picture of the stand-in camera. */
    private fun scan(picture: String): String {
        val image = ImageIO.read(CameraStandIn.PICTURES.resolve(picture).toFile())
        // ARGB pixels row by row, with the image width as the stride.
        val pixels = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
        // No PURE_BARCODE hint here, unlike the read of the app's own drawn code.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels)))).text
    }

    /** The page QrPayActivity shows now. */
    private fun page(screen: QrPayActivity): Fragment =
        screen.supportFragmentManager.findFragmentById(ResourceIds3.navFragmentId)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * The id of the navigation destination on screen, from the primary navigation fragment that
     * page returns.
     */
    private fun pageId(screen: QrPayActivity): Int = page(screen).findNavController().currentDestination!!.id

    @Test
    fun payTheScannedMerchantFromAUsdAccount() {
        scanFromHome("khqr.png")
        assertTrue(app.waitUntil { app.follow() is QrPayActivity })
        val screen = app.current as QrPayActivity
        // The check reply for the scanned code, kept in the activity's shared UI state.
        val check = screen.qrPayUiState.checkResponse.value!!
        assertEquals(TranSectionType.Merchant, check.txnType)
        assertEquals("Coffee Corner" to "KHR", check.qrInfo!!.toName to check.qrInfo!!.toCurr)
        assertEquals("8801234", check.khqrFieldResponse)

        // 10,000 riel from the dollar account at 4,100 riel a dollar, and the dollar fee.
        val input = ViewModelProvider(page(screen))[QrPayInputViewModel::class.java]
        // ViewModelProvider on the page gives the input page's own instance; its account list
        // loads after the page opens, so the test waits before choosing.
        assertTrue(app.waitUntil { input.fromAccountLiveData.value != null })
        input.setFromAccount(input.fromAccountList.value!!.first { it.account == "100210000101" })
        // A point after the digits stays for the cents to follow.
        app.type("qr_pay_amount", "12.")
        assertEquals("12.", (app.find("qr_pay_amount") as TextView).text.toString())
        app.type("qr_pay_amount", "10000")
        app.type("qr_pay_purpose", "Coffee")
        app.tap("qr_pay_next")
        // The trial runs on Next, and the confirm page shows only after its reply.
        assertTrue(app.waitUntil { pageId(screen) == R.id.qrPayConfirmFragment })
        val trial = screen.qrPayUiState.trialResponse.value!!
        // 10,000 riel at 4,100 riel a dollar is 2.439..., rounded to 2.44; with the 0.30 fee, 2.74
        // leaves the account.
        assertEquals(BigDecimal("2.44"), trial.trialAmount)
        assertEquals(BigDecimal("0.30"), trial.feeAmount)
        assertTrue(trial.isExchange)

        app.tap("qr_pay_confirm")
        assertTrue(app.waitUntil { pageId(screen) == R.id.qrPayVerifyFragment })
        app.type("pin_code_input", "135790")
        // A correct PIN sends the payment and moves on to the result page.
        assertTrue(app.waitUntil { pageId(screen) == R.id.qrPaySuccessFragment })
        val done = screen.qrPayUiState.transferResponse.value!!
        assertEquals("SOK DARA" to "100210000101", done.txnInfo.fromName to done.txnInfo.fromAccount)
        // The server-side balance of the dollar account once the 2.74 has gone.
        assertEquals(BigDecimal("2448.01"), server.bank.customerByUserName("sokdara01")!!.accounts.first { it.account == "100210000101" }.balance)
        // The debited amount is what left the account, the fee included.
        assertTrue(app.visibleTexts().toString(), app.waitUntil { "$ 2.74" in app.visibleTexts() })

        // The result page ends the flow: Back leads not into the PIN page again, so no second payment and no failure page.
        screen.onBackPressedDispatcher.onBackPressed()
        // Runs the queued navigation before the page is checked.
        app.idle()
        assertEquals(R.id.qrPaySuccessFragment, pageId(screen))
        // The balance is unchanged after Back, so no second payment was sent.
        assertEquals(BigDecimal("2448.01"), server.bank.customerByUserName("sokdara01")!!.accounts.first { it.account == "100210000101" }.balance)

        // The receipt card's binding on screen writes the payment set on it at the next frame.
        val card = KhqrTransferBinding.inflate(screen.layoutInflater)
        // Zero-sized but attached to the window, so the binding's pending frame can run.
        screen.addContentView(card.root, ViewGroup.LayoutParams(0, 0))
        card.setTransfer(done)
        // Advances the main looper so that frame runs and writes the reference text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(done.txnId, card.referenceText.text.toString())
    }

    @Test
    fun aCodeWithAWrongCrcIsRefusedAtTheScan() {
        val scanScreen = scanFromHome("khqr-wrong-crc.png")
        assertTrue(app.waitUntil { app.dialog() != null })
        // The wrong CRC is caught at the scan, before any payment page opens.
        assertTrue(app.visibleTexts().contains(QrPayHelper.wrongQrFormatMsg))
        assertTrue(app.follow() === scanScreen)
        val scanner = ViewModelProvider(scanScreen.supportFragmentManager.fragments.first())[QrPayScanViewModel::class.java]
        // Nothing is passed on from a refused scan.
        assertNull(scanner.khqrResult.value)
        // The bank refuses it too.
        val refused = runBlocking { repository.qrCheck(scan("khqr-wrong-crc.png")) } as APIResult.Failure
        // The bank's check of the same code gives 9908.
        assertEquals("9908", (refused.result.exceptionOrNull() as ApiErrorException).msgCode)
    }

    @Test
    fun closingTheBlockedKycDialogTurnsTheCameraBackOn() {
        signIn()
        app.tapText("Scan to pay")
        val scanScreen = app.follow() as QrPayScanActivity
        val scanner = ViewModelProvider(scanScreen.supportFragmentManager.fragments.first())[QrPayScanViewModel::class.java]
        // The code of a wallet whose holder's KYC is not full and blocked, as the camera reads it.
        val blocked = BakongKHQR.generateIndividual(IndividualInfo().apply {
            bakongAccountId = "rith_som@tslb"; merchantName = "SOM RITH"; merchantCity = "Phnom Penh"; currency = KHQRCurrency.USD
        }).data!!.qr
        // Fed straight to the scanner's view model, as a camera read would be.
        scanner.checkResultValid(blocked)
        assertTrue(app.waitUntil { app.dialog() != null })
        app.tapText(scanScreen.getString(R.string.dialog_positive_button))
        // Closing with the positive button turns the camera back on.
        assertTrue(scanner.handleCameraStatus.value!!.peekContent())
        scanner.checkResultValid(blocked)
        assertTrue(app.waitUntil { app.dialog() != null })
        // This time the dialog is closed with Back; the next picture must still be read and open
        // QrPayActivity.
        app.back()
        CameraStandIn.show("khqr.png")
        assertTrue(app.waitUntil { app.follow() is QrPayActivity })
    }

    @Test
    fun theTrialRefusesAnotherCustomersAccountAndAnAmountOverTheBalance() = runBlocking {
        signIn()
        // A trial needs the txnId that a check of the scanned code returns.
        val txnId = (repository.qrCheck(scan("khqr.png")) as APIResult.Success).value.txnId!!
        fun trial(account: String, curr: String, amount: String) =
            runBlocking { repository.khqrTrial(KhqrTrialParams(account, curr, "", BigDecimal(amount), txnId, "KHR")) }

        // An account number not among this customer's accounts is refused with 1001.
        assertEquals("1001", (trial("999999999999", "USD", "1000").exceptionOrNull() as ApiErrorException).msgCode)
        // 1,850,000 riel in the account: 1,849,000 and the 1,200 fee is more.
        assertEquals("9908", (trial("100220000102", "KHR", "1849000").exceptionOrNull() as ApiErrorException).msgCode)
        // 1,848,000 plus the 1,200 fee is 1,849,200, under the 1,850,000 balance, and it comes
        // back as the total.
        assertEquals(BigDecimal("1849200"), trial("100220000102", "KHR", "1848000").getOrThrow().totalAmount)
    }
}
