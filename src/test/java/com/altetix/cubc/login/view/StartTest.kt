package com.altetix.cubc.login.view

import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.home.view.HomeActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.bank.BankServer
import stubs.host.AppDriver

/** From the launcher through sign-in to Home, against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = AppDriver()

    @After
    fun tearDown() {
        CubcApplication.instance.cancelIdleTimer()
        RetrofitManager.updateToken("")
    }

    companion object {
        // The application takes the base URL as it starts, before each test: the server runs for the class.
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

    private fun signIn(userName: String, mima: String) {
        assertTrue(app.launch() is LoginActivity)
        app.type("userName", userName)
        app.type("mima", mima)
        app.tap("loginButton")
    }

    @Test
    fun signInOpensHomeWithTheAccountsAndFunctions() {
        signIn("sokdara01", "Dara@2024")
        assertTrue(app.waitUntil { app.follow() is HomeActivity && app.visibleTexts().any { "100220000102" in it } })

        val texts = app.visibleTexts()
        assertTrue(texts.any { "100210000101" in it && "Salary" in it })
        assertTrue(texts.any { "100210000103" in it })
        assertTrue(texts.containsAll(listOf("Transfer", "Fast login")))
        assertTrue(CubcApplication.instance.applicationScope.isSignIn)
    }

    @Test
    fun wrongPasswordShowsTheBanksErrorAndStaysOnLogin() {
        signIn("sokdara01", "wrong")
        assertTrue(app.waitUntil { app.dialog() != null })

        assertTrue(app.visibleTexts().any { it.startsWith("Wrong username or password.") })
        assertTrue(app.follow() is LoginActivity)
        assertEquals("", RetrofitManager.token)
    }

    @Test
    fun idleTimeoutEndsTheSessionAtTheLauncher() {
        signIn("sokdara01", "Dara@2024")
        assertTrue(app.waitUntil { app.follow() is HomeActivity })
        val application = CubcApplication.instance
        // Two seconds are left: the idle timer warns, the dialog counts the rest down and the session ends.
        application.timeoutTS = System.currentTimeMillis() + 2500
        assertTrue(app.waitUntil { app.dialog() != null })
        assertTrue(app.waitUntil { app.follow() is SplashActivity || app.current is LoginActivity })

        assertEquals("", RetrofitManager.token)
        assertTrue(!application.applicationScope.isSignIn)
    }
}
