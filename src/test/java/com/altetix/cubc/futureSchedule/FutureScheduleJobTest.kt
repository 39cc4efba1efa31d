/*
 * Drives scheduled transfers end to end and checks the schedule list's adapter on its own. The
 * first test signs in, reaches the own-bank input page, fills it through its view model, dates the
 * transfer three days ahead and confirms it with the PIN. It then returns to Home, opens the
 * scheduled-transfers list, checks the one row and deletes it there, and finally checks that the
 * customer's record at server.bank holds no scheduled transfer. The second test needs no sign-in:
 * it binds one view holder to two items in turn.
 */
package com.altetix.cubc.futureSchedule

import android.content.DialogInterface
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.ui.FutureScheduleAdapter
import app.ui.FutureScheduleViewHolder
import app.ui.TimeFormatter
import com.altetix.cubc.R
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.futureSchedule.repository.dataModel.QueryFutureScheduleResponse
import com.altetix.cubc.futureSchedule.view.FutureScheduleActivity
import com.altetix.cubc.home.view.HomeActivity
import com.altetix.cubc.transfer.view.TransferActivity
import com.altetix.cubc.transfer.viewmodel.TransferVerifyViewModel
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferCubcInputViewModel
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.host.AppDriver
import stubs.host.BankJobTest

/**
 * Scheduled transfers, signed in from the launcher at the bank stand-in: one scheduled on the own-bank transfer pages
 * is listed on Home's scheduled-transfers page and deleted there after the confirmation.
 */
@RunWith(RobolectricTestRunner::class)
class FutureScheduleJobTest : BankJobTest() {
    /**
     * JUnit makes a new test-class instance for each test method, so each test gets its own
     * driver.
     */
    private val app = AppDriver()

    @After
    fun signOut() {
        // Stops the idle timer and blanks the token so the signed-in session doesn't carry into
        // the next test in this JVM.
        CubcApplication.instance.cancelIdleTimer()
        RetrofitManager.updateToken("")
    }

    @Test
    fun aScheduledTransferIsListedAndDeleted() {
        app.launch()
        app.type("userName", "sokdara01")
        app.type("mima", "Dara@2024")
        app.tap("loginButton")
        // waitUntil returns whether the condition came true, so asserting it turns a timeout into
        // a failure.
        assertTrue(app.waitUntil { app.follow() is HomeActivity })
        app.tapText("Transfer")
        val screen = app.follow() as TransferActivity
        // A function, not a value: each navigation step shows another fragment, so the shown page
        // is looked up again on every call.
        fun page(): Fragment =
            screen.supportFragmentManager.findFragmentById(R.id.transfer_nav_host)!!.childFragmentManager.primaryNavigationFragment!!
        fun pageId() = page().findNavController().currentDestination!!.id
        app.tap("card_cubc_transfer")
        assertTrue(app.waitUntil { pageId() == R.id.transferInputCubcFragment })
        // Owned by the input page, so it is fetched only after the wait above confirms that page
        // is the one shown.
        val input = ViewModelProvider(page())[TransferCubcInputViewModel::class.java]
        input.queryFromAccounts("100210000101")
        // The source account arrives later, so currency, destination and amount are set only once
        // it is there.
        assertTrue(app.waitUntil { input.fromAccountLiveData.value != null })
        input.currencyType.value = CurrencyType.USD
        input.setToAccount("100210000201")
        app.typeAmount("zt", "20")
        // Three days after now, formatted by TimeFormatter; the list's date line is checked
        // against the same computation below.
        input.setTransferDate(true, TimeFormatter.format(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(3)))
        input.submitTransfer()
        assertTrue(app.waitUntil { pageId() == R.id.verification_page })
        // The PIN goes straight to the verification page's view model instead of through its
        // keypad.
        ViewModelProvider(page())[TransferVerifyViewModel::class.java].verifyPinCode("135790")
        assertTrue(app.waitUntil { pageId() == R.id.transferHandleResultFragment })

        // Closing the transfer screen goes back to the Home activity beneath it.
        screen.finish()
        assertTrue(app.waitUntil { app.current is HomeActivity })
        val tiles = app.find("functionList") as RecyclerView
        // Home's tiles come with the bank's reply: scroll to the last one once the tile is there.
        assertTrue(app.waitUntil { tiles.scrollToPosition(tiles.adapter!!.itemCount - 1); "Scheduled transfers" in app.visibleTexts() })
        app.tapText("Scheduled transfers")
        assertTrue(app.follow() is FutureScheduleActivity)
        // The count header reads one schedule, in its singular form.
        assertTrue(app.waitUntil { "1/Future schedule count singular" in app.visibleTexts() })
        val day = TimeFormatter.format(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(3))
        // The row shows the scheduled day and 20.25 as its amount for the 20 that was typed.
        assertTrue(app.visibleTexts().containsAll(listOf("Txn date $day", "20.25")))

        // Expands the row, taps its delete button, then confirms with the dialog's positive
        // button.
        app.tap("expandButtonA")
        app.tap("detailButton")
        app.dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(app.waitUntil { app.find("emptyView").visibility == View.VISIBLE })
        // The deletion reached the bank: the customer has no scheduled transfer left.
        assertEquals(0, server.bank.customerByUserName("sokdara01")!!.scheduledTransfers.size)
    }

    /** An expanded row recycled for another schedule starts collapsed, so the first tap expands it. */
    @Test
    fun aRecycledRowStartsCollapsed() {
        // Two schedules that differ only in their first field.
        val adapter = FutureScheduleAdapter()
        adapter.items = listOf("1", "2").map { QueryFutureScheduleResponse(it, null, "USD", BigDecimal.TEN, "CUBC", null, "100210000201", "") }
        // The parent is themed with AppTheme so the row layout can inflate; 0 is the view type
        // asked for.
        val row = adapter.onCreateViewHolder(FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)), 0) as FutureScheduleViewHolder
        adapter.onBindViewHolder(row, 0)
        row.binding.expandButtonA.performClick()
        // Rebinding the same holder to the second item is how the RecyclerView reuses a row.
        adapter.onBindViewHolder(row, 1)
        // Binding resets the details to hidden even though the first item left them shown.
        assertEquals(View.GONE, row.binding.detailLayout.visibility)
        row.binding.expandButtonA.performClick()
        // Starting from collapsed, one tap shows the details.
        assertEquals(View.VISIBLE, row.binding.detailLayout.visibility)
    }
}
