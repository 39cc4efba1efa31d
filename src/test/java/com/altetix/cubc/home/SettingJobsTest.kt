/*
 * Signs in from the launcher in each test and drives settings jobs through the UI: Home's
 * notifications, forgotten and changed PIN, linking an account to the phone, refer a friend,
 * change password and the screenshot switch. The steps share helpers: tapRow clicks the clickable
 * view around a text, passOtpPage types the code from the bank's latest SMS, typeNewPin fills both
 * PIN fields, and shownPage or pageOf returns a flow's current page. Each test ends by checking
 * the effect on the customer's record at server.bank, or by calling the bank again through the
 * app's own transfer repository or a second sign-in. Where the UI hides a result, view models and
 * their events are read directly.
 */
package com.altetix.cubc.home

import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.altetix.cubc.home.view.setting.pincode.change.view.ChangePinCodeActivity
import com.altetix.cubc.home.view.setting.pincode.change.view.ChangePinCodeOldPinCodeFragment
import com.altetix.cubc.home.view.setting.pincode.change.view.ChangePinCodeOtpFragment
import com.altetix.cubc.home.view.setting.pincode.change.view.ChangePinCodeResultSuccessFragment
import com.altetix.cubc.home.view.setting.pincode.change.view.ChangePinCodeSetNewPinCodeFragment
import com.altetix.cubc.home.view.setting.pincode.forget.view.ForgetPinCodeActivity
import com.altetix.cubc.home.view.setting.pincode.forget.view.ForgetPinCodeResultSuccessFragment
import com.altetix.cubc.home.view.setting.pincode.forget.view.ForgetPinCodeSetNewPinCodeFragment
import androidx.lifecycle.ViewModelProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui.SettingChangeMimaBinding
import com.altetix.cubc.home.view.setting.changeMima.ChangeMimaActivity
import com.altetix.cubc.home.view.setting.changeMima.ChangeMimaNewFragment
import com.altetix.cubc.home.view.setting.changeMima.ChangeMimaSuccessFragment
import app.ui.SettingChangeMimaNewBinding
import app.ui.AbstractBase3
import app.ui.BootTest
import app.ui.DialogParams
import com.altetix.cubc.R
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.common.utility.httpUtility.ReturnCode
import com.altetix.cubc.home.viewModel.setting.changeMima.SettingChangeMimaCurrentViewModel
import kotlinx.coroutines.launch
import androidx.lifecycle.SavedStateHandle
import app.ui.ActivityComponentImpl
import app.ui.AppInjector
import com.altetix.cubc.home.view.setting.acctLinkPhone.AcctLinkPhoneActivity
import com.altetix.cubc.home.view.setting.acctLinkPhone.AcctLinkPhoneResultSuccessFragment
import com.altetix.cubc.common.utility.httpUtility.ApiEncryptUtility
import com.altetix.cubc.common.utility.httpUtility.ApiErrorException
import com.altetix.cubc.common.utility.httpUtility.VerifyData
import com.altetix.cubc.transfer.repository.datamodel.TransferConfirmParam
import com.altetix.cubc.transfer.repository.datamodel.TransferParam
import com.altetix.cubc.transfer.repository.datamodel.TransferType
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.host.AppDriver
import android.view.View
import android.view.WindowManager
import java.time.Duration
import com.altetix.cubc.home.view.HomeActivity
import com.altetix.cubc.home.view.notification.NotificationActivity
import com.altetix.cubc.home.view.setting.mgm.MgmActivity
import com.altetix.cubc.home.view.setting.SettingActivity
import com.altetix.cubc.login.view.LoginActivity
import stubs.host.BankJobTest

/** The settings jobs from the app's start: Home's tiles, the settings menu and the screens they open, at the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingJobsTest : BankJobTest() {
    @After
    fun tearDown() {
        // Stops the idle timer and blanks the token so one test's session doesn't reach the next
        // test in this JVM.
        CubcApplication.instance.cancelIdleTimer()
        RetrofitManager.updateToken("")
    }

    /**
     * Returns the first non-null value. Between tries it runs the main looper and sleeps 20 ms,
     * for up to 500 tries, so about 10 seconds of sleeping before it throws.
     */
    private fun <T : Any> await(value: () -> T?): T {
        repeat(500) {
            // Pending main-thread work such as responses, navigation and event collection runs
            // before each look, or the value could never appear.
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /**
     * Collects every UI event of the model into the returned list for as long as the owner's
     * lifecycle lasts. The collection runs on the main thread, so the list grows only while the
     * main looper is run, as await does.
     */
    private fun events(model: BaseViewModel, owner: LifecycleOwner) = mutableListOf<AbstractBase3>().also { list ->
        owner.lifecycleScope.launch { model.uiEventLiveData.collect { list += it } }
    }


    @Test
    fun notificationsFromHomeShowNewestFirstAndOpeningOneMarksItReadAtTheBank() {
        val app = AppDriver()
        signInFromTheLauncher(app, "sokdara01", "Dara@2024")
        tapRow(app, "Notifications")
        assertTrue(app.follow() is NotificationActivity)
        assertTrue(app.waitUntil { "Transfer received" in app.visibleTexts() })
        val texts = app.visibleTexts()
        // The newer notification comes first among the visible texts.
        assertTrue(texts.indexOf("Card payment due") < texts.indexOf("Transfer received"))
        // Only the unread notification shows its mark; the read one keeps its space but is hidden.
        assertEquals(View.VISIBLE, unreadMarkOf(app, "Transfer received").visibility)
        assertEquals(View.INVISIBLE, unreadMarkOf(app, "Card payment due").visibility)

        tapRow(app, "Transfer received")
        assertTrue(app.waitUntil { "You received USD 150.00\nFrom CHAN SOPHEAP to 100210000101" in app.visibleTexts() })
        // Opening the notification marked it read in the customer's record at the bank.
        assertTrue(server.bank.customerByUserName("sokdara01")!!.notifications.single { it.title == "Transfer received" }.status)

        // Back on the detail page returns to the list, which now shows the opened notification
        // without its mark.
        app.current.onBackPressed()
        app.idle()
        assertTrue(app.waitUntil { "Transfer received" in app.visibleTexts() })
        assertEquals(View.INVISIBLE, unreadMarkOf(app, "Transfer received").visibility)
    }

    /** The page a flow's screen shows now (its nav host's current fragment). */
    private fun shownPage(screen: FragmentActivity): Fragment? =
        screen.supportFragmentManager.findFragmentById(R.id.navHostFragment)?.childFragmentManager?.primaryNavigationFragment

    /** The OTP page: the code the bank's SMS brings, typed and verified; a wrong one first where [wrongFirst]. */
    private fun passOtpPage(app: AppDriver, smsBefore: Int, wrongFirst: Boolean = false) {
        // Waits for an SMS beyond those counted before the flow began, so a code from an earlier
        // SMS is never used.
        assertTrue(app.waitUntil { server.bank.otps.sms.size > smsBefore })
        // The code is read from the latest SMS, by the number it was sent to.
        val code = smsCode(app, server.bank.otps.sms.last().to)
        if (wrongFirst) {
            // A wrong code that surely differs from the right one: 111111 if the right code is
            // 000000, else 000000.
            app.type("codeInput", if (code == "000000") "111111" else "000000")
            app.tap("second_button")
            // A wrong code shows the error text and keeps the OTP page, so the right code can be
            // typed next.
            assertTrue(app.waitUntil { app.find("codeErrorText").visibility == View.VISIBLE })
        }
        app.type("codeInput", code)
        app.tap("second_button")
    }

    /** The new-PIN page: [pin], then [retype], then confirm. */
    private fun typeNewPin(app: AppDriver, pin: String, retype: String) {
        // Each PIN field is a composite view; its inner EditText with id pinCodeInputText takes
        // the digits.
        app.find("pinCodeNewInput").findViewById<EditText>(R.id.pinCodeInputText).setText(pin)
        app.find("pinCodeNewRetype").findViewById<EditText>(R.id.pinCodeInputText).setText(retype)
        app.tap("pinCodeNewConfirm")
    }

    @Test
    fun forgotPinFromTheSettingsMenuRefusesAWrongOtpThenTakesTheNewPin() {
        val app = AppDriver()
        signInFromTheLauncher(app, "meyvannak", "Vannak@2019")
        tapRow(app, "Settings")
        app.follow()
        // Counted before the flow opens, so passOtpPage waits for the SMS this flow sends.
        val smsBefore = server.bank.otps.sms.size
        tapRow(app, "Forgot PIN")
        val screen = app.follow() as ForgetPinCodeActivity
        passOtpPage(app, smsBefore, wrongFirst = true)
        assertTrue(app.waitUntil { shownPage(screen) is ForgetPinCodeSetNewPinCodeFragment })
        typeNewPin(app, "246801", "246801")
        assertTrue(app.waitUntil { shownPage(screen) is ForgetPinCodeResultSuccessFragment })
        // The new PIN is what the bank now holds for the customer.
        assertEquals("246801", server.bank.customerByUserName("meyvannak")!!.pin)
    }

    @Test
    fun changePinFromTheSettingsMenuChecksTheCurrentPinAndTheOtpThenATransferTakesOnlyTheNewPin() {
        val app = AppDriver()
        signInFromTheLauncher(app, "sokdara01", "Dara@2024")
        tapRow(app, "Settings")
        app.follow()
        // Back on the first page leaves change PIN.
        tapRow(app, "Change PIN")
        (app.follow() as ChangePinCodeActivity).onBackPressedDispatcher.onBackPressed()
        // Back from the first page returns to the settings menu.
        assertTrue(app.follow() is SettingActivity)
        tapRow(app, "Change PIN")
        val screen = app.follow() as ChangePinCodeActivity
        // A wrong current PIN raises a dialog.
        app.type("pin_code_input", "111111")
        assertTrue(app.waitUntil { app.dialog() != null })
        app.dialog()!!.dismiss()
        // Once the dialog is dismissed, the page for the current PIN is still shown.
        assertTrue(shownPage(screen) is ChangePinCodeOldPinCodeFragment)
        // Counted before the right PIN is typed, since that step leads to the OTP page.
        val smsBefore = server.bank.otps.sms.size
        app.type("pin_code_input", "135790")
        assertTrue(app.waitUntil { shownPage(screen) is ChangePinCodeOtpFragment })
        passOtpPage(app, smsBefore)
        assertTrue(app.waitUntil { shownPage(screen) is ChangePinCodeSetNewPinCodeFragment })
        // The PIN and its retype differ, so the message shows and no step follows.
        typeNewPin(app, "246801", "246802")
        assertTrue("New passcode need to be different" in app.visibleTexts())
        typeNewPin(app, "246801", "246801")
        assertTrue(app.waitUntil { shownPage(screen) is ChangePinCodeResultSuccessFragment })

        // The activity's Hilt component yields the pieces to build an AppInjector, and through it
        // the transfer repository the app itself uses.
        val activity = (screen as GeneratedComponentManagerHolder).componentManager().generatedComponent() as ActivityComponentImpl
        val transfers = AppInjector.transferRepository(
            AppInjector(activity.singletonImpl, activity.activityRetainedImpl, SavedStateHandle(), RetainedLifecycleImpl()))
        // The repository calls suspend, so they run blocking on the test thread.
        runBlocking {
            // Prepares a transfer between two accounts at the bank and takes its transaction id,
            // which the PIN check below needs.
            val txnId = transfers.transferConfirm(TransferConfirmParam(txnType = TransferType.CUBC.transactionApiName,
                fromCurr = "USD", fromAccount = "100210000101", toCurr = "USD", toNumber = "100220000202",
                transferAmount = BigDecimal("5"), purpose = "Rent", cif = "C00012345")).getOrThrow()!!.txnId
            fun pin(pin: String) = VerifyData(verifyType = "1", signature = ApiEncryptUtility.encryptPinCode(pin))
            // The old PIN is now refused with the PIN-failure return code.
            assertEquals(ReturnCode.RETURN_CODE_2101_PIN_VERIFICATION_FAILED,
                ReturnCode.getInstance((transfers.transfer(TransferParam(txnId), pin("135790")).exceptionOrNull() as ApiErrorException).msgCode))
            // The same transaction goes through with the new PIN.
            assertTrue(transfers.transfer(TransferParam(txnId), pin("246801")).isSuccess)
        }
    }

    @Test
    fun linkAnAccountWithTheCustomersOwnPhoneFromTheSettingsMenuThenUnlinkItAtTheBank() {
        val app = AppDriver()
        signInFromTheLauncher(app, "sokdara01", "Dara@2024")
        // The account record at the bank, read again after each step to see the linked phone
        // change.
        val atBank = server.bank.customerByUserName("sokdara01")!!.accounts.single { it.account == "100210000101" }
        fun openAndPickTheAccount(): AcctLinkPhoneActivity {
            tapRow(app, "Link account with phone number")
            // The menu asks the bank for the customer's phone first.
            val screen = await { app.follow() as? AcctLinkPhoneActivity }
            assertTrue(app.waitUntil { "85512345678" in app.visibleTexts() })
            // The account row's text begins with the account number and a space.
            app.tapText(await { app.visibleTexts().firstOrNull { it.startsWith("100210000101 ") } })
            return screen
        }
        tapRow(app, "Settings")
        app.follow()

        val screen = openAndPickTheAccount()
        app.tap("linkPhoneLink")
        assertTrue(app.waitUntil { shownPage(screen) is AcctLinkPhoneResultSuccessFragment })
        // Linking stored the customer's phone on the account at the bank.
        assertEquals("85512345678", atBank.linkedPhone)
        app.tapText("Done")
        // Done closes the flow and returns to the settings menu.
        assertTrue(app.waitUntil { app.follow() is SettingActivity })

        // The same account is opened again, now linked, to unlink it.
        openAndPickTheAccount()
        app.tap("linkPhoneUnlink")
        assertTrue(app.waitUntil { "The account is no longer linked to your phone number" in app.visibleTexts() })
        // Unlinking cleared the phone on the account at the bank.
        assertEquals(null, atBank.linkedPhone)
    }

    @Test
    fun referAFriendFromTheSettingsMenuShowsTheFriendsTheBankCountedForTheReferralId() {
        val app = AppDriver()
        signInFromTheLauncher(app, "sokdara01", "Dara@2024")
        tapRow(app, "Settings")
        app.follow()
        tapRow(app, "Refer a friend")
        assertTrue(app.follow() is MgmActivity)
        assertTrue(app.waitUntil { "DARA8801" in app.visibleTexts() })
        // Besides the referral id, the page shows the friend count, the date and the share hint.
        assertTrue(app.visibleTexts().containsAll(listOf("2", "2026-12-02", "Share your link or QR code.")))
        // Share: the link's domain prefix is blank hidden text, and the dynamic-links library builds no link without one.
        val share = runCatching { app.tapText("Share") }.exceptionOrNull()
        // The failure must come from the dynamic-links library; any other IllegalArgumentException
        // fails the test.
        assertTrue(share is IllegalArgumentException && share.stackTrace.any { it.className.startsWith("com.google.firebase.dynamiclinks") })
    }

    /** The unread mark of the notification row whose title is [title]. */
    private fun unreadMarkOf(app: AppDriver, title: String): View {
        val found = ArrayList<View>()
        app.current.window.decorView.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT)
        // single() throws unless the title shows exactly once; climbing parents up to the first
        // view with a click listener finds the row.
        var row: View = found.single()
        while (!row.hasOnClickListeners()) row = row.parent as View
        return row.findViewById(R.id.notificationItemUnread)
    }

    /** Taps the list row (a Home tile, a menu entry) that shows [title]: the nearest clickable view around it. */
    private fun tapRow(app: AppDriver, title: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // a tile takes one tap per half second
        val found = ArrayList<View>()
        app.current.window.decorView.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT)
        var row: View = found.single()
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        // Runs what the click started before the caller looks at the screen.
        app.idle()
    }

    private fun signInFromTheLauncher(app: AppDriver, userName: String, mima: String) {
        // Each test starts from the launcher, which must open the sign-in screen.
        assertTrue(app.launch() is LoginActivity)
        app.type("userName", userName)
        app.type("mima", mima)
        app.tap("loginButton")
        assertTrue(app.waitUntil { app.follow() is HomeActivity })
    }

    /** The fragment the change-password screen shows now. */
    private fun pageOf(screen: ChangeMimaActivity) =
        screen.supportFragmentManager.findFragmentById(R.id.changeMimaNavFragment)!!.childFragmentManager.primaryNavigationFragment!!

    @Test
    fun changePasswordFromTheSettingsMenuRefusesAWrongCurrentPasswordThenOnlyTheNewOneSignsIn() {
        val app = AppDriver()
        signInFromTheLauncher(app, "chansopheap", "Sopheap#88")
        tapRow(app, "Settings")
        app.follow()
        tapRow(app, "Change password")
        val screen = app.follow() as ChangeMimaActivity

        val page = pageOf(screen)
        // Collection starts before the first submit, so the refusal's dialog event is caught.
        val pageEvents = events(ViewModelProvider(page)[SettingChangeMimaCurrentViewModel::class.java], screen)
        val binding = DataBindingUtil.getBinding<SettingChangeMimaBinding>(page.requireView())!!
        binding.usernameInput.editText!!.setText("chansopheap")
        binding.currentMimaInput.editText!!.setText("Sopheap#89")
        // A click on the header submits the page.
        binding.header.performClick()

        val refused = await { pageEvents.filterIsInstance<DialogParams>().firstOrNull() }
        // The wrong current password is refused with the login-failed return code.
        assertEquals(ReturnCode.API_RETURN_LOGIN_FAILED, refused.returnCode)
        // The flow stays off the new-password page.
        assertTrue(page.findNavController().currentDestination!!.id != R.id.settings_change_mima_new_mima)

        binding.currentMimaInput.editText!!.setText("Sopheap#88")
        // The clock moves on a second before the next click, as tapRow does between taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding.header.performClick()
        // Waits until the new-password page is current and its view exists, since the binding is
        // read from that view.
        val newPage = await { pageOf(screen).takeIf { it is ChangeMimaNewFragment && it.view != null } }
        val newBinding = DataBindingUtil.getBinding<SettingChangeMimaNewBinding>(newPage.requireView())!!
        newBinding.contentBinding.editText!!.setText("Kampot#2027")
        // The new password and its confirmation match.
        newBinding.buttonBinding.editText!!.setText("Kampot#2027")
        app.tapText("Confirm")
        assertTrue(app.waitUntil { pageOf(screen) is ChangeMimaSuccessFragment && "Sign in again" in app.visibleTexts() })

        // Signs out; the way back to sign-in is a link whose parameter names are blank, so the page stays.
        app.tapText("Sign in again")
        assertTrue(app.waitUntil { !CubcApplication.instance.applicationScope.isSignIn })
        // A fresh driver launches the app again from the launcher.
        val again = AppDriver()
        assertTrue(again.launch() is LoginActivity)
        again.type("userName", "chansopheap")
        again.type("mima", "Sopheap#88")
        again.tap("loginButton")
        // The old password now raises a dialog and sign-in stays on the login screen.
        assertTrue(again.waitUntil { again.dialog() != null })
        assertTrue(again.follow() is LoginActivity)
        again.dialog()!!.dismiss()
        again.type("mima", "Kampot#2027")
        again.tap("loginButton")
        // Only the new password reaches Home.
        assertTrue(again.waitUntil { again.follow() is HomeActivity })
    }

    @Test
    fun settingsMenuFromHomeTurnsScreenshotsOffForTheScreensThatOpen() {
        val app = AppDriver()
        signInFromTheLauncher(app, "sokdara01", "Dara@2024")

        tapRow(app, "Settings")
        assertTrue(app.follow() is SettingActivity)
        assertTrue(app.visibleTexts().containsAll(listOf("Change password", "Language", "Allow screenshots", "On")))
        // With screenshots allowed, the settings screen's window lacks FLAG_SECURE.
        assertEquals(0, app.current.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)

        tapRow(app, "Allow screenshots")
        assertTrue(app.waitUntil { "Off" in app.visibleTexts() })
        // The setting is checked on an activity created after the switch, which gets FLAG_SECURE.
        val next = Robolectric.buildActivity(BootTest.GraphActivity::class.java).setup().get()
        assertEquals(WindowManager.LayoutParams.FLAG_SECURE, next.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)
    }
}
