package com.altetix.cubc.register

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.ui.RegisterViewModel
import app.ui.ResourceIds3
import app.ui.TermsListFragment
import com.altetix.cubc.R
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.Navigation
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.login.view.LoginActivity
import com.altetix.cubc.register.view.RegisterActivity
import com.altetix.cubc.register.view.RegisterOtpAction
import com.altetix.cubc.register.viewmodel.OtpType
import com.altetix.cubc.register.viewmodel.OtpUiState
import com.altetix.cubc.register.viewmodel.RegisterFaceCameraViewModel
import com.altetix.cubc.register.viewmodel.RegisterIdCardCameraViewModel
import com.altetix.cubc.register.viewmodel.RegisterOcrResultViewModel
import com.altetix.cubc.register.viewmodel.RegisterOtpViewModel
import com.altetix.cubc.register.viewmodel.RegisterVerificationViewModel
import java.io.File
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
 * Opening an account from the login screen's register entry: the terms screen on screen, then step by step through
 * the flow's view models of the register activity (its screens share the flow state): phone and ID, SMS OTP, selfie,
 * ID card, OCR result, up to the address.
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

    @Test
    fun aSeededIdRunsFromThePhoneToTheAddressStepWithTheCardsData() {
        val register = openRegisterFromLogin()
        provider = ViewModelProvider(register)
        flow = register.registerUiState
        // The phone/ID screen is not built yet: the answer to the citizenship question goes to the flow state here.
        flow.isCitizen.value = true
        flow.fullName.value = "012345678"
        flow.email.value = "15/03/1995"
        val verification = provider[RegisterVerificationViewModel::class.java]
        verification.submit("855", "12000111")
        assertEquals(R.id.action_registerVerificationFragment_to_registerSmsOtpFragment, destinationOf(verification))

        val otp = provider[RegisterOtpViewModel::class.java]
        val states = mutableListOf<OtpUiState>()
        otp.viewModelScope.launch { otp.otpUIState.collect { states += it } }
        otp.setType(OtpType.Sms())
        await { otp.pac.value?.takeIf { it.isNotEmpty() } }
        val code = smsCode("85512000111")
        otp.otp = (code.toInt() + 1).rem(1000000).toString().padStart(6, '0')
        otp.verifyOtp(RegisterOtpAction.FROM_SMS_OTP)
        await { states.filterIsInstance<OtpUiState.OtpError>().firstOrNull() }
        assertNull(otp.navigationEvent.value)
        otp.otp = code
        otp.verifyOtp(RegisterOtpAction.FROM_SMS_OTP)
        assertEquals(R.id.action_registerSmsOtpFragment_to_registerFaceStepsFragment, destinationOf(otp))

        val face = provider[RegisterFaceCameraViewModel::class.java]
        face.onPictureTaken(File("stubs/host/camera/face.jpg").readBytes())
        flow.selfieBytes = face.selfie.value
        val card = provider[RegisterIdCardCameraViewModel::class.java]
        card.onPictureTaken(File("stubs/host/camera/card.jpg").readBytes())
        card.onPictureTaken(File("stubs/host/camera/card.jpg").readBytes())
        assertEquals(R.id.action_registerIdCameraFragment_to_registerOcrResultFragment, destinationOf(card))
        assertEquals(listOf("KEO", "SOPHEAK", "012345678", "15/03/1995", "10/01/2021", "10/01/2035"),
            listOf(flow.streetText, flow.districtText, flow.countryText, flow.employerText, flow.validityState, flow.purposeText)
                .map { it.value })

        val ocr = provider[RegisterOcrResultViewModel::class.java]
        ocr.submit()
        assertEquals(ResourceIds3.verifyOnWayDestination, destinationOf(ocr))
    }
}
