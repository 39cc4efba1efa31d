package com.altetix.cubc.register

import android.Manifest
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.RegisterViewModel
import app.ui.ResourceIds3
import app.ui.TermsListFragment
import com.altetix.cubc.R
import com.google.android.material.textfield.TextInputLayout
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.Navigation
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.login.view.LoginActivity
import com.altetix.cubc.register.view.RegisterActivity
import com.altetix.cubc.register.view.RegisterFaceCameraFragment
import com.altetix.cubc.register.view.RegisterFaceStepsFragment
import com.altetix.cubc.register.view.RegisterIdCameraFragment
import com.altetix.cubc.register.view.RegisterOcrResultFragment
import com.altetix.cubc.register.view.RegisterSmsOtpFragment
import com.altetix.cubc.register.view.RegisterVerificationFragment
import com.altetix.cubc.register.viewmodel.RegisterOcrResultViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.bank.BankServer
import stubs.host.AppDriver

/**
 * Opening an account from the login screen's register entry: on screen through the terms, the citizenship question,
 * phone and ID, the SMS OTP (a wrong code refused), the selfie and the ID card to the OCR result with the card's data;
 * its submit leads to the address step.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterFlowTest {
    private lateinit var provider: ViewModelProvider
    private lateinit var flow: RegisterViewModel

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

    private val app = AppDriver()

    @Before
    fun setUp() {
        RetrofitManager.updateToken("")
    }

    /** From the login screen's register entry through the terms (their sheet) to the citizenship question. */
    private fun openRegisterFromLogin(): RegisterActivity {
        assertTrue(app.launch() is LoginActivity)
        app.tap("registerEntry")
        val register = app.follow() as RegisterActivity
        assertTrue(app.visibleTexts().contains("Open an account"))
        assertTrue(!app.find("termsNextButton").isEnabled)
        app.tap("TOv")
        assertTrue(app.waitUntil { register.supportFragmentManager.fragments.any { it is TermsListFragment } })
        app.tap("XS")
        app.tap("termsNextButton")
        assertTrue(app.waitUntil { app.visibleTexts().contains("Are you a Cambodian citizen?") })
        return register
    }

    /** Runs the main thread until [value] gives something. */
    private fun <T> await(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "nothing came" }
            Thread.sleep(10)
        }
    }

    private fun destinationOf(model: BaseViewModel): Int =
        await { (model.navigationEvent.value?.peekContent() as? Navigation.To)?.destId }

    private fun smsCode(mobile: String): String =
        Regex("-([0-9]{6}) ").find(server.bank.otps.sms.last { it.to == mobile }.text)!!.groupValues[1]

    /** The register flow's screen on top, once the navigation got there. */
    private fun shownScreen(register: RegisterActivity): Fragment? =
        register.supportFragmentManager.findFragmentById(R.id.registerNavHost)?.childFragmentManager?.primaryNavigationFragment

    private fun typeInField(idName: String, text: String) {
        (app.find(idName) as TextInputLayout).editText!!.setText(text)
    }

    @Test
    fun aSeededIdRunsFromThePhoneToTheAddressStepWithTheCardsData() {
        val register = openRegisterFromLogin()
        provider = ViewModelProvider(register)
        flow = register.registerUiState
        app.dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(app.waitUntil { shownScreen(register) is RegisterVerificationFragment })
        assertEquals(true, flow.isCitizen.value)
        typeInField("verificationIdNumber", "012345678")
        typeInField("verificationBirthDate", "15/03/1995")
        app.type("verificationCountryCode", "855")
        app.type("verificationMobileNumber", "12000111")
        app.tap("verificationButtonLayout")
        assertTrue(app.waitUntil { shownScreen(register) is RegisterSmsOtpFragment })

        val code = smsCode("85512000111")
        app.type("codeInput", (code.toInt() + 1).rem(1000000).toString().padStart(6, '0'))
        app.tap("second_button")
        assertTrue(app.waitUntil { app.find("codeErrorText").visibility == View.VISIBLE })
        assertTrue(shownScreen(register) is RegisterSmsOtpFragment)
        app.type("codeInput", code)
        app.tap("second_button")
        assertTrue(app.waitUntil { shownScreen(register) is RegisterFaceStepsFragment })

        shadowOf(register.application).grantPermissions(Manifest.permission.CAMERA)
        app.tap("registerFaceStepsStart")
        assertTrue(app.waitUntil { shownScreen(register) is RegisterFaceCameraFragment })
        app.tap("registerCameraShutter")
        assertTrue(app.waitUntil { app.find("registerCameraUse").visibility == View.VISIBLE })
        app.tap("registerCameraUse")
        assertTrue(app.waitUntil { shownScreen(register) is RegisterIdCameraFragment })
        app.tap("registerCameraShutter")
        assertTrue(app.waitUntil { app.visibleTexts().contains("The back of your ID card") })
        app.tap("registerCameraShutter")
        assertTrue(app.waitUntil { shownScreen(register) is RegisterOcrResultFragment })
        assertEquals(listOf("KEO SOPHEAK", "012345678", "15/03/1995", "10/01/2021 - 10/01/2035"),
            listOf("ocrFullName", "ocrIdNumber", "ocrBirthday", "ocrValidDates").map { (app.find(it) as TextView).text.toString() })

        // The address step is not built yet: the OCR result's submit is checked through its view model.
        val ocr = provider[RegisterOcrResultViewModel::class.java]
        ocr.submit()
        assertEquals(ResourceIds3.verifyOnWayDestination, destinationOf(ocr))
    }
}
