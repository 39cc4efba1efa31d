/*
 * Signs in, opens the own-code page from the scan screen and reads its QR picture back as a
 * payer's scanner would. That way the checks cover what the bitmap encodes and not only the view
 * model. The first check covers the default account's code with no amount, the second a riel
 * account chosen on the sheet with an amount set. Each read waits until the view model holds the
 * data that the picture should show.
 */
package com.altetix.cubc.myQrCode

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.altetix.cubc.R
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.home.view.HomeActivity
import com.altetix.cubc.myQrCode.view.MyQrCodeAccountBottomSheet
import com.altetix.cubc.myQrCode.view.MyQrCodeDialogFragment
import com.altetix.cubc.qrPay.view.scan.QrPayScanActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import kh.org.nbc.bakong_khqr.BakongKHQR
import kh.org.nbc.bakong_khqr.model.KHQRDecodeData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.host.AppDriver
import stubs.host.BankJobTest

/** The customer's own KHQR, from the scan page of Home's scan function, signed in from the launcher, against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
class MyQrCodeJobTest : BankJobTest() {

    private val app = AppDriver()

    @After
    fun tearDown() {
        CubcApplication.instance.cancelIdleTimer()
        RetrofitManager.updateToken("")
    }

    /** The code the page shows, read from its picture as a payer's scanner reads it; it must pass BakongKHQR's check. */
    private fun shownCode(page: MyQrCodeDialogFragment): KHQRDecodeData {
        // Expects the image view to hold a BitmapDrawable.
        val bitmap = (page.requireView().findViewById<ImageView>(R.id.my_qr_image).drawable as BitmapDrawable).bitmap
        // Pixels are copied row by row, with the bitmap width as the stride, the layout
        // RGBLuminanceSource reads.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // PURE_BARCODE tells ZXing that the image is the code alone and unrotated, as the page
        // draws it.
        val qr = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))), mapOf(DecodeHintType.PURE_BARCODE to true)).text
        assertTrue(BakongKHQR.verify(qr).data.isValid)
        return BakongKHQR.decode(qr).data
    }

    @Test
    fun myKhqrNamesTheChosenAccountAndTheAmountSet() {
        app.launch()
        app.type("userName", "sokdara01")
        app.type("mima", "Dara@2024")
        app.tap("loginButton")
        assertTrue(app.waitUntil { app.follow() is HomeActivity })
        app.tapText("Scan to pay")
        val scan = app.follow() as QrPayScanActivity
        app.tap("qr_pay_my_qr")
        // The page is a dialog fragment in the child fragment manager of the scan screen's host
        // fragment, found by its TAG.
        val page = scan.supportFragmentManager.findFragmentById(R.id.qr_pay_scan_host)!!
            .childFragmentManager.findFragmentByTag(MyQrCodeDialogFragment.TAG) as MyQrCodeDialogFragment

        // The first account's code, asking for no amount.
        assertTrue(app.waitUntil { page.viewModel.qrBitmap.value != null })
        // Read only once qrBitmap is set; before that the image view would hold no bitmap.
        shownCode(page).let {
            assertEquals(listOf("100210000101", "dara_0101@cubc", "840", "SOK DARA"), listOf(it.accountInformation, it.bakongAccountID, it.transactionCurrency, it.merchantName))
            // A code that asks for no amount leaves the field null or empty.
            assertTrue(it.transactionAmount.isNullOrEmpty())
        }

        // The riel account, chosen on the account sheet, and 25,000 riel asked.
        page.requireView().findViewById<View>(R.id.my_qr_change_account).performClick()
        // Lets the account sheet be added and laid out before it is looked up.
        app.idle()
        val sheet = page.childFragmentManager.findFragmentByTag(MyQrCodeAccountBottomSheet.TAG) as MyQrCodeAccountBottomSheet
        // The list holds one TextView row per account, and the row holding the riel account number
        // is clicked.
        val list = sheet.requireView().findViewById<android.view.ViewGroup>(R.id.my_qr_account_list)
        (0 until list.childCount).map { list.getChildAt(it) as TextView }.first { it.text.contains("100220000102") }.performClick()
        // Both the selection and the code data must name the new account before the amount is set.
        assertTrue(app.waitUntil { page.viewModel.selectedAccount.value?.account == "100220000102" && page.viewModel.qrData.value?.contains("100220000102") == true })
        page.requireView().findViewById<EditText>(R.id.my_qr_amount_input).setText("25000")
        page.requireView().findViewById<View>(R.id.my_qr_amount_confirm).performClick()
        // Waits for the code data itself to carry the amount, because the picture is read from
        // that data only after confirm is handled.
        assertTrue(app.waitUntil { page.viewModel.qrData.value?.let { BakongKHQR.decode(it).data.transactionAmount } == "25000" })
        shownCode(page).let {
            // The account, its Bakong ID and the currency field all follow the chosen account, and
            // the amount is the 25000 typed.
            assertEquals(listOf("100220000102", "dara_0102@cubc", "116", "25000"), listOf(it.accountInformation, it.bakongAccountID, it.transactionCurrency, it.transactionAmount))
        }
    }
}
