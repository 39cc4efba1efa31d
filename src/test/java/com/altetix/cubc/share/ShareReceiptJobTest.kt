/*
 * Walks a signed-in customer through an own-bank transfer to its result page, then shares the
 * receipt. The input page's view model is fetched from the page currently shown and driven
 * directly: source account, currency, recipient and amount are set, and the transfer is submitted.
 * Each navigation is awaited by polling the nav controller's current destination. After Share, the
 * amount read from the result page has to appear on ShareResultActivity. The share button's
 * chooser is unpacked down to the SEND intent's stream URI, and the file behind it must decode
 * into a picture.
 */
package com.altetix.cubc.share

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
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
import com.altetix.cubc.share.view.ShareResultActivity
import com.altetix.cubc.transfer.view.TransferActivity
import com.altetix.cubc.transfer.viewmodel.TransferVerifyViewModel
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferCubcInputViewModel
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.host.AppDriver
import stubs.host.BankJobTest

/** Sharing a transfer's receipt: from the finished transfer on screen, Share shows the receipt card and hands its picture to the share sheet. */
@RunWith(RobolectricTestRunner::class)
class ShareReceiptJobTest : BankJobTest() {
    /**
     * Drives the activities: launching, typing, tapping and following to the activity started
     * next.
     */
    private val app = AppDriver()

    @After
    fun signOut() {
        // Cancelling the idle timer and emptying the token after each test means the next test
        // starts without this session.
        CubcApplication.instance.cancelIdleTimer()
        RetrofitManager.updateToken("")
    }

    /**
     * The shown page is the nav host's primary navigation fragment; the `!!` throws while no page
     * is attached yet.
     */
    private fun page(screen: TransferActivity): Fragment =
        screen.supportFragmentManager.findFragmentById(R.id.transfer_nav_host)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Used inside waitUntil, so a navigation that has not happened yet only keeps the poll going.
     */
    private fun pageId(screen: TransferActivity): Int = page(screen).findNavController().currentDestination!!.id

    @Test
    fun theTransferResultSharesItsReceiptAsAPicture() {
        assertTrue(app.launch() is LoginActivity)
        app.type("userName", "sokdara01")
        app.type("mima", "Dara@2024")
        app.tap("loginButton")
        assertTrue(app.waitUntil { app.follow() is HomeActivity })
        app.tapText("Transfer")
        val screen = app.follow() as TransferActivity
        app.tap("card_cubc_transfer")
        assertTrue(app.waitUntil { pageId(screen) == R.id.transferInputCubcFragment })
        // With the page as owner, ViewModelProvider returns the instance the page itself uses, so
        // calls on it change what the page shows.
        val input = ViewModelProvider(page(screen))[TransferCubcInputViewModel::class.java]
        input.queryFromAccounts("100210000101")
        // The source account loads asynchronously; setting the currency and recipient before it
        // arrives is avoided by this wait.
        assertTrue(app.waitUntil { input.fromAccountLiveData.value != null })
        input.currencyType.value = CurrencyType.USD
        input.setToAccount("100220000202")
        // The amount is typed through the keypad opened from the "zt" field, not set on the view
        // model.
        app.typeAmount("zt", "100")
        input.submitTransfer()
        assertTrue(app.waitUntil { pageId(screen) == R.id.verification_page })
        // Submitting the PIN on the verification page's model completes the transfer and leads to
        // the result page.
        ViewModelProvider(page(screen))[TransferVerifyViewModel::class.java].verifyPinCode("135790")
        assertTrue(app.waitUntil { pageId(screen) == R.id.transferHandleResultFragment })
        // The amount is captured as displayed, so the share screen is checked against the same
        // text.
        val amount = (app.find("result_amount") as TextView).text.toString()

        app.tap("result_share")
        assertTrue(app.follow() is ShareResultActivity)
        // The receipt card fills in after the activity opens, so the amount is polled for among
        // the visible texts.
        assertTrue(app.waitUntil { amount in app.visibleTexts() })

        app.tap("shareButton")
        // The shadow records the intent that the share tap started instead of showing a chooser.
        val chooser = shadowOf(app.current).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        @Suppress("DEPRECATION")
        val image = shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The share sheet's app reads it through the app's file provider: content://<package>.fileprovider/share/<file>
        assertEquals("com.altetix.cubc.fileprovider", image.authority)
        // The file is looked up at the cache directory joined with the URI's path, so the URI's
        // path must name a file below the cache directory; decodeFile returns null for anything
        // that is not a picture.
        val picture = BitmapFactory.decodeFile(File(app.current.cacheDir, image.path!!).path)
        assertNotNull(picture)
        // A decodable but empty bitmap would still pass assertNotNull, so its size is checked too.
        assertTrue(picture.width > 0 && picture.height > 0)
    }
}
