/*
 * Drives the app through AppDriver from launch, over the BankServer that BankJobTest provides,
 * covering sign-in, the ways a session ends and other ways in such as account opening and a link.
 * signIn only types and taps, so each test then waits with waitUntil for the screen or dialog that
 * the server's reply brings. The idle timer, RetrofitManager's token and
 * FunctionRouter.pendingRoute outlive a test, so tearDown resets all three after every test.
 */
package com.altetix.cubc.login.view

import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.common.mvvm.webview.WebViewerActivity
import com.altetix.cubc.home.view.HomeActivity
import com.altetix.cubc.home.view.setting.pincode.change.view.ChangePinCodeActivity
import com.altetix.cubc.register.view.RegisterActivity
import com.altetix.cubc.transfer.view.TransferActivity
import org.junit.After
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import app.ui.TermsListFragment
import com.altetix.cubc.R
import app.ui.FunctionRouter
import android.content.res.Configuration
import android.view.WindowManager
import app.ui.SecurePrefs
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.host.AppDriver
import stubs.host.BankJobTest

/** From the launcher through sign-in to Home, against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartTest : BankJobTest() {
    private val app = AppDriver()

    @After
    fun tearDown() {
        CubcApplication.instance.cancelIdleTimer()
        RetrofitManager.updateToken("")
        FunctionRouter.pendingRoute = null
    }

    /**
     * Does not wait for the reply; callers wait for Home or for the error dialog themselves.
     */
    private fun signIn(userName: String, mima: String) {
        assertTrue(app.launch() is LoginActivity)
        app.type("userName", userName)
        app.type("mima", mima)
        app.tap("loginButton")
    }

    @Test
    fun signInOpensHomeWithTheAccountsAndFunctions() {
        signIn("sokdara01", "Dara@2024")
        // Home alone is not enough: the account number shows only once the account list has
        // loaded.
        assertTrue(app.waitUntil { app.follow() is HomeActivity && app.visibleTexts().any { "100220000102" in it } })

        val texts = app.visibleTexts()
        assertTrue(texts.any { "100210000101" in it && "Salary" in it })
        assertTrue(texts.any { "100210000103" in it })
        // Fast login has no screen in the build: Home shows no tile for it.
        assertTrue("Transfer" in texts && "Fast login" !in texts)
        assertTrue(CubcApplication.instance.applicationScope.isSignIn)

        // The notify speaker shows the notice that runs today (not the past one) and opens its function.
        assertTrue(app.waitUntil { "Bakong transfers are free this month" in app.visibleTexts() })
        // The earlier notice must be absent, so only a notice running now is shown.
        assertTrue(app.visibleTexts().none { it.startsWith("Transfers paused") })
        app.tap("notifySpeaker")
        assertTrue(app.follow() is TransferActivity)
    }

    @Test
    fun wrongPasswordShowsTheBanksErrorAndStaysOnLogin() {
        signIn("sokdara01", "wrong")
        // The bank's refusal arrives as a dialog while the screen stays on login.
        assertTrue(app.waitUntil { app.dialog() != null })

        assertTrue(app.visibleTexts().any { it.startsWith("Wrong username or password.") })
        assertTrue(app.follow() is LoginActivity)
        // tearDown of the previous test emptied the token, and a failed login leaves it empty.
        assertEquals("", RetrofitManager.token)
    }

    @Test
    fun idleTimeoutEndsTheSessionAtTheLauncher() {
        signIn("sokdara01", "Dara@2024")
        assertTrue(app.waitUntil { app.follow() is HomeActivity })
        val application = CubcApplication.instance
        // Two seconds are left: the idle timer warns, the dialog counts the rest down and the session ends.
        application.timeoutTS = System.currentTimeMillis() + 2500
        // With the deadline set 2.5 s ahead, the idle timer fires within the wait: the warning
        // dialog comes first, then the session ends on SplashActivity or LoginActivity.
        assertTrue(app.waitUntil { app.dialog() != null })
        assertTrue(app.waitUntil { app.follow() is SplashActivity || app.current is LoginActivity })

        assertEquals("", RetrofitManager.token)
        assertTrue(!application.applicationScope.isSignIn)
    }

    @Test
    fun theIdleWarningOutlivesARotationAndStillEndsTheSession() {
        signIn("sokdara01", "Dara@2024")
        assertTrue(app.waitUntil { app.follow() is HomeActivity })
        // 4.5 s leaves time to recreate the activity while the warning dialog is still up.
        CubcApplication.instance.timeoutTS = System.currentTimeMillis() + 4500
        assertTrue(app.waitUntil { app.dialog() != null })

        // Recreates the activity as a rotation does; the countdown must still end the session
        // afterwards.
        app.current.recreate()
        assertTrue(app.waitUntil { app.follow() is SplashActivity || app.current is LoginActivity })
        assertEquals("", RetrofitManager.token)
    }

    @Test
    fun logoutEndsTheSessionAtTheBankAndReturnsToLogin() {
        signIn("sokdara01", "Dara@2024")
        assertTrue(app.waitUntil { app.follow() is HomeActivity })
        // Kept so that the BankServer can be asked afterwards whether this session still exists.
        val token = RetrofitManager.token

        app.tap("logoutEntry")
        assertTrue(app.waitUntil { app.follow() is LoginActivity })

        assertEquals("", RetrofitManager.token)
        // Null means the logout reached the bank and the session was dropped there, not only the
        // local token.
        assertNull(server.bank.session(token))
    }

    @Test
    fun aNewSystemLanguageReloadsTheApp() {
        assertTrue(app.launch() is LoginActivity)
        val application = CubcApplication.instance
        val config = Configuration(application.resources.configuration)

        // The same configuration as now must start no activity.
        application.onConfigurationChanged(config)
        assertNull(shadowOf(application).nextStartedActivity)

        // Picks whichever of km and en differs from the previous language, so the locale changes
        // whatever language the device starts with.
        config.setLocale(Locale(if (application.previousSystemLanguage == "km") "en" else "km"))
        application.onConfigurationChanged(config)
        // A changed language starts LauncherActivity to reload the app.
        assertEquals(LauncherActivity::class.java.name, shadowOf(application).nextStartedActivity.component!!.className)
    }

    @Test
    fun accountOpeningAndItsTermsOpenFromLoginWithNoDialog() {
        assertTrue(app.launch() is LoginActivity)
        app.tap("registerEntry")
        val register = app.follow() as RegisterActivity
        assertNull(app.dialog())
        app.tap("TOv")
        // The terms list is a fragment added after the tap, so the test waits for it; clicking its
        // first row then opens WebViewerActivity.
        assertTrue(app.waitUntil { register.supportFragmentManager.fragments.any { it is TermsListFragment } })
        val terms = register.supportFragmentManager.fragments.first { it is TermsListFragment }
        terms.requireView().findViewById<ViewGroup>(R.id.termsContainer).getChildAt(0).performClick()
        assertTrue(app.follow() is WebViewerActivity)
        assertNull(app.dialog())
    }

    @Test
    fun aTouchWhileAnotherAppCoversTheWindowIsDropped() {
        assertTrue(app.launch() is LoginActivity)
        val entry = app.find("registerEntry")
        val at = IntArray(2).also { entry.getLocationInWindow(it) }
        // Builds a one-finger DOWN and then UP at the centre of registerEntry, in window
        // coordinates, and sends both to the root view; flags is either FLAG_WINDOW_IS_OBSCURED or
        // 0.
        fun touch(flags: Int) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            val time = SystemClock.uptimeMillis()
            val pointer = MotionEvent.PointerProperties().apply { id = 0; toolType = MotionEvent.TOOL_TYPE_FINGER }
            val coords = MotionEvent.PointerCoords().apply { x = at[0] + entry.width / 2f; y = at[1] + entry.height / 2f; pressure = 1f; size = 1f }
            // Each event goes back to the pool by recycle once it has been dispatched.
            MotionEvent.obtain(time, time, action, 1, arrayOf(pointer), arrayOf(coords), 0, 0, 1f, 1f, 0, 0, 0, flags)
                .also { entry.rootView.dispatchTouchEvent(it) }.recycle()
        }

        touch(MotionEvent.FLAG_WINDOW_IS_OBSCURED)
        assertTrue(app.follow() is LoginActivity)
        // The same touch without the flag opens RegisterActivity, so the flag alone made the first
        // touch do nothing.
        touch(0)
        assertTrue(app.follow() is RegisterActivity)
    }

    @Test
    fun aSignedInScreenWithoutASessionLeadsBackToTheLauncher() {
        // Opened directly with no sign-in, so there is no session token.
        app.launchScreen(ChangePinCodeActivity::class.java)
        assertTrue(app.waitUntil { app.dialog() != null })
        assertTrue(app.visibleTexts().contains("App not workable title"))

        // Confirming the dialog leads to login rather than leaving the screen open.
        app.dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(app.follow() is LoginActivity)
    }

    @Test
    fun theScreenshotSettingSecuresTheScreens() {
        assertTrue(app.launch().window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE == 0)

        SecurePrefs.putBoolean(CubcApplication.instance, "", false)
        val screen = app.launch()
        assertTrue(screen.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
    }

    @Test
    fun aLinkOpenedWhileSignedOutLeadsHomeAfterSignIn() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.invalid/open?=ACCOUNT"))
        assertTrue(app.launch(link) is LoginActivity)
        // The link's route is held in FunctionRouter.pendingRoute until sign-in, and tearDown
        // clears it.
        assertEquals("ACCOUNT", FunctionRouter.pendingRoute?.secondaryParam)

        app.type("userName", "sokdara01")
        app.type("mima", "Dara@2024")
        app.tap("loginButton")
        // After sign-in with a route pending, the app still ends on Home.
        assertTrue(app.waitUntil { app.follow() is HomeActivity })
    }
}
