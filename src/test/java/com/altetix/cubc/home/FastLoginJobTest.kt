package com.altetix.cubc.home

import androidx.lifecycle.ViewModelProvider
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.home.view.HomeActivity
import com.altetix.cubc.home.viewModel.setting.fastLogin.SettingFastLoginViewModel
import java.security.KeyPairGenerator
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.bank.BankServer
import stubs.bank.FidoRp
import stubs.host.AppDriver

/** Fast login's state through SettingFastLoginViewModel of Home's graph, signed in at the bank stand-in and its FIDO server. */
@RunWith(RobolectricTestRunner::class)
class FastLoginJobTest {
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
}
