package com.altetix.cubc.home

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.home.view.HomeActivity
import com.altetix.cubc.home.viewModel.setting.fastLogin.SettingFastLoginViewModel
import com.velvitor.dxauth.fido.uaf.rpclientapi.FidoConstant
import com.velvitor.dxauth.fido.uaf.rpclientapi.FidoRPImpl
import com.velvitor.dxauth.fido.uaf.rpclientapi.HywebConstant
import java.security.KeyPairGenerator
import java.time.Duration
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowPausedAsyncTask
import stubs.bank.FidoRp
import stubs.host.AppDriver
import stubs.host.BankJobTest

/** Fast login's state through SettingFastLoginViewModel of Home's graph, signed in at the bank stand-in and its FIDO server. */
@RunWith(RobolectricTestRunner::class)
class FastLoginJobTest : BankJobTest() {

    private val app = AppDriver()

    @After
    fun tearDown() {
        CubcApplication.instance.cancelIdleTimer()
        RetrofitManager.updateToken("")
    }

    @Test
    fun fastLoginIsOnOnlyWhenTheBankHasItOnAndThisDeviceIsRegistered() {
        app.launch()
        app.type("userName", "sokdara01")
        app.type("mima", "Dara@2024")
        app.tap("loginButton")
        assertTrue(app.waitUntil { app.follow() is HomeActivity })
        val model = ViewModelProvider(app.current as HomeActivity)[SettingFastLoginViewModel::class.java]
        val customer = server.bank.customerByUserName("sokdara01")!!
        val device = "device-1"

        model.processTurningOn(device)
        assertTrue(app.waitUntil { model.fastLoginStatus.value != null })
        assertEquals(true to false, model.fastLoginStatus.value!!.let { it.dbStatus to it.fidoStatus })
        assertTrue(customer.fidoStatus)

        // The device's key as the FIDO server keeps it once the device has registered.
        val key = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair().public
        server.bank.fido.registrations += FidoRp.Registration(customer.cif, device, "AAID#0001", byteArrayOf(1), key, 2, 0)
        model.fastLoginStatus.value = null
        model.queryFidoStatus(device)
        assertTrue(app.waitUntil { model.fastLoginStatus.value != null })
        assertEquals(true to true, model.fastLoginStatus.value!!.let { it.dbStatus to it.fidoStatus })

        model.processTurningOff()
        assertTrue(app.waitUntil { !customer.fidoStatus })
    }

    /**
     * The UAF client as the app calls it (FidoRPImpl → FidoClient → DxUafAsm → the authenticator stand-in) against the
     * bank stand-in's FIDO server: it registers this device once the user confirms with the biometric prompt, then the
     * user verifies a transaction the same way; a "no", and a signature by a key the server doesn't hold, leave it
     * unregistered or unverified.
     */
    @Test
    fun theFidoClientRegistersTheDeviceAndVerifiesTransactionsByBiometrics() {
        app.launch()
        app.type("userName", "sokdara01")
        app.type("mima", "Dara@2024")
        app.tap("loginButton")
        assertTrue(app.waitUntil { app.follow() is HomeActivity })
        val customer = server.bank.customerByUserName("sokdara01")!!
        val device = "device-2"
        // The FIDO client's HTTP calls are AsyncTasks: they get their own pool, not the one earlier tests in this JVM used.
        ShadowPausedAsyncTask.overrideExecutor(Executors.newCachedThreadPool())
        val results = mutableListOf<String>()
        val client = FidoRPImpl(server.baseUrl, app.current, object : FidoConstant {
            override fun showLoading(visible: Boolean) {}
            override fun onFailed(operation: Int, errorCode: Int, data: Intent?) { results += "failed $operation" }
            override fun onSuccess(operation: Int, errorCode: Int, data: Intent?) { results += "ok $operation" }
        })
        // The secure UI's answer is posted a moment after the prompt closes, hence the clock runs on.
        fun settle(done: () -> Boolean) = app.waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }
        fun answer(yes: Boolean) {
            assertTrue("no prompt; busy=${HywebConstant.isDoing.get()}, results=$results", settle { ShadowBiometricPrompt.getCurrentPrompt() != null })
            if (yes) ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully() else ShadowBiometricPrompt.cancelCurrentSession()
            assertTrue(settle { results.isNotEmpty() })
        }
        fun register(yes: Boolean): String {
            results.clear()
            val user = server.bank.fido.issue(customer.cif, device)
            client.doFidoRegisterFor(user)
            answer(yes)
            return user
        }
        fun verify(user: String, yes: Boolean): FidoRp.Qrid {
            results.clear()
            val transaction = server.bank.fido.issue(customer.cif, device, "Transfer 25.00 USD to 001100220033")
            client.doFidoAuthFor(user + transaction)
            answer(yes)
            return server.bank.fido.qrid(transaction)!!
        }

        register(yes = false)
        assertEquals(listOf("failed ${FidoConstant.REGISTER}"), results)
        assertFalse(server.bank.fido.isRegistered(customer.cif, device))
        val user = register(yes = true)
        assertEquals(listOf("ok ${FidoConstant.REGISTER}"), results)
        assertTrue(server.bank.fido.isRegistered(customer.cif, device))

        assertTrue(verify(user, yes = true).verified)
        assertEquals(listOf("ok ${FidoConstant.AUTHENTICATION}"), results)
        assertFalse(verify(user, yes = false).verified)
        assertEquals(listOf("failed ${FidoConstant.AUTHENTICATION}"), results)
        // The server now holds another key for the device: the authenticator's signature doesn't verify.
        val registered = server.bank.fido.registrations.single { it.deviceId == device }
        val otherKey = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair().public
        server.bank.fido.registrations[server.bank.fido.registrations.indexOf(registered)] = FidoRp.Registration(
            registered.cif, registered.deviceId, registered.aaid, registered.keyId, otherKey, registered.signAlg, registered.signCounter)
        assertFalse(verify(user, yes = true).verified)
        assertEquals(listOf("failed ${FidoConstant.AUTHENTICATION}"), results)
    }
}
