package com.altetix.cubc.register

import android.Manifest
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.ui.RegisterViewModel
import app.ui.TermsListFragment
import com.altetix.cubc.R
import com.google.android.material.textfield.TextInputLayout
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.home.view.HomeActivity
import com.altetix.cubc.login.view.LoginActivity
import com.altetix.cubc.register.view.RegisterActivity
import com.altetix.cubc.register.view.RegisterCustomerAddressFragment
import com.altetix.cubc.register.view.RegisterCustomerOccupationFragment
import com.altetix.cubc.register.view.RegisterPasswordSettingsFragment
import com.altetix.cubc.register.view.RegisterPinCodeSettingsFragment
import com.altetix.cubc.register.view.RegisterSuccessFragment
import com.altetix.cubc.register.view.RegisterUsernameSettingsFragment
import com.altetix.cubc.register.view.ReferralQrCodeFragment
import com.altetix.cubc.register.view.RegisterEditOcrResultFragment
import com.altetix.cubc.register.view.RegisterFaceCameraFragment
import com.altetix.cubc.register.view.RegisterFaceStepsFragment
import com.altetix.cubc.register.view.RegisterIdCameraFragment
import com.altetix.cubc.register.view.RegisterOcrResultFragment
import com.altetix.cubc.register.view.RegisterSmsOtpFragment
import com.altetix.cubc.register.view.RegisterVerificationFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.host.AppDriver
import stubs.host.BankJobTest

/**
 * Opening an account from the login screen's register entry: on screen through the terms, the citizenship question,
 * phone and ID, the SMS OTP (a wrong code refused), the selfie and the ID card to the OCR result with the card's data,
 * corrected on its edit page, the address (a missing street refused), the occupation and the referral code (an unknown one
 * refused), the username (a taken one refused), the password and the PIN (a mistyped repeat holds each) to the opened
 * account's CIF, whose customer signs in.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterFlowTest : BankJobTest() {
    private lateinit var flow: RegisterViewModel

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

    /** The register flow's screen on top, once the navigation got there. */
    private fun shownScreen(register: RegisterActivity): Fragment? =
        register.supportFragmentManager.findFragmentById(R.id.registerNavHost)?.childFragmentManager?.primaryNavigationFragment

    private fun fieldText(idName: String): String = (app.find(idName) as TextInputLayout).editText!!.text.toString()

    private fun typeInField(idName: String, text: String) {
        (app.find(idName) as TextInputLayout).editText!!.setText(text)
    }

    /**
     * Taps the picker [idName] and the row at [position] of the sheet it shows; while its list is still asked for, the
     * sheet is empty and closed again.
     */
    private fun pickRow(idName: String, position: Int = 0): Boolean {
        val field = (app.find(idName) as TextInputLayout).editText!!
        return app.waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            field.performClick()
            app.idle()
            val sheet = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            val row = sheet?.findViewById<RecyclerView>(R.id.big_list_items)?.findViewHolderForAdapterPosition(position)
            if (row != null) row.itemView.performClick() else sheet?.dismiss()
            app.idle()
            field.text.isNotEmpty()
        }
    }

    /** Yes to the citizenship question, the ID and phone check, and the SMS OTP: a wrong code refused, then the bank's. */
    private fun passIdAndOtp(register: RegisterActivity, idNumber: String, birthDate: String, mobile: String) {
        app.dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(app.waitUntil { shownScreen(register) is RegisterVerificationFragment })
        typeInField("verificationIdNumber", idNumber)
        typeInField("verificationBirthDate", birthDate)
        app.type("verificationCountryCode", "855")
        app.type("verificationMobileNumber", mobile)
        app.tap("verificationButtonLayout")
        assertTrue(app.waitUntil { shownScreen(register) is RegisterSmsOtpFragment })
        val code = smsCode(app, "855$mobile")
        app.type("codeInput", (code.toInt() + 1).rem(1000000).toString().padStart(6, '0'))
        app.tap("second_button")
        assertTrue(app.waitUntil { app.find("codeErrorText").visibility == View.VISIBLE })
        assertTrue(shownScreen(register) is RegisterSmsOtpFragment)
        app.type("codeInput", code)
        app.tap("second_button")
    }

    @Test
    fun aSeededIdRunsFromThePhoneToTheAddressStepWithTheCardsData() {
        val register = openRegisterFromLogin()
        flow = register.registerUiState
        passIdAndOtp(register, "012345678", "15/03/1995", "12000111")
        assertEquals(true, flow.isCitizen.value)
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

        // The applicant corrects the given name: an empty one is refused, a new one shows on the OCR result.
        app.tap("ocrEditButton")
        assertTrue(app.waitUntil { shownScreen(register) is RegisterEditOcrResultFragment })
        assertEquals("SOPHEAK", fieldText("editOcrGivenName"))
        typeInField("editOcrGivenName", "")
        app.tap("first_button")
        assertTrue(app.waitUntil { (app.find("editOcrGivenName") as TextInputLayout).error != null })
        typeInField("editOcrGivenName", "SOPHEA")
        app.tap("first_button")
        assertTrue(app.waitUntil { shownScreen(register) is RegisterOcrResultFragment })
        assertEquals("KEO SOPHEA", (app.find("ocrFullName") as TextView).text.toString())

        // The address on screen: each list holds the places under the one picked before it; the house and street are
        // asked for before going on.
        app.tap("ocrNextButton")
        assertTrue(app.waitUntil { shownScreen(register) is RegisterCustomerAddressFragment })
        for (row in listOf("registerAddressProvince", "registerAddressDistrict", "registerAddressCommune", "registerAddressVillage")) {
            assertTrue(row, pickRow(row))
        }
        // The province's sheet offers a search field over its places.
        app.tap("registerAddressProvince")
        assertEquals(View.VISIBLE, app.find("big_list_search").visibility)
        app.back()
        // Another district clears the commune and village picked under the one before.
        assertTrue(pickRow("registerAddressDistrict", 1))
        assertEquals(listOf(null, null), listOf(flow.officeAddress.value, flow.address))
        assertTrue(app.waitUntil { pickRow("registerAddressCommune") && flow.officeAddress.value != null })
        assertTrue(app.waitUntil { pickRow("registerAddressVillage") && flow.address != null })
        app.tap("first_button")
        assertTrue(app.waitUntil { (app.find("registerAddressDetail") as TextInputLayout).error != null })
        typeInField("registerAddressDetail", "No. 5, Street 240")
        val picked = listOf(flow.address, flow.officeAddress.value, flow.mailingAddress.value, flow.residentialAddress.value)
        val whole = (listOf("No. 5, Street 240") + picked.map { it!!.addressName }).joinToString(", ")
        assertTrue(app.waitUntil { (app.find("registerAddressText") as TextView).text.toString() == whole })

        // The occupation: the industry, its sub-industry and an occupation of it from the bank's lists.
        app.tap("first_button")
        assertTrue(app.waitUntil { shownScreen(register) is RegisterCustomerOccupationFragment })
        for (row in listOf("registerOccupationIndustry", "registerOccupationSubIndustry", "registerOccupationJob")) {
            assertTrue(row, pickRow(row))
        }
        app.tap("first_button")

        // The referral code: an unknown one is refused by the bank; the one it gave a customer is taken.
        assertTrue(app.waitUntil { shownScreen(register) is ReferralQrCodeFragment })
        app.type("referralCodeInput", "C99999999")
        app.tap("referralCodeNext")
        assertTrue(app.waitUntil { app.dialog() != null })
        app.dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(shownScreen(register) is ReferralQrCodeFragment)
        app.type("referralCodeInput", "dara8801")
        app.tap("referralCodeNext")
        assertTrue(app.waitUntil { shownScreen(register) is RegisterUsernameSettingsFragment })
        assertEquals("DARA8801", flow.referralCodeText.value)

        // The username: a taken one is refused on its field; a free one goes on to the password.
        typeInField("registerUsernameInput", "sokdara01")
        app.tap("first_button")
        val taken = register.getString(R.string.register_username_taken)
        assertTrue(app.waitUntil { (app.find("registerUsernameInput") as TextInputLayout).error?.toString() == taken })
        assertTrue(shownScreen(register) is RegisterUsernameSettingsFragment)
        typeInField("registerUsernameInput", "keosophea01")
        app.tap("first_button")

        // The password and the PIN on screen: a mistyped repeat holds each step.
        assertTrue(app.waitUntil { shownScreen(register) is RegisterPasswordSettingsFragment })
        app.type("registerPassword", "Sophea@2026")
        app.type("registerPasswordRetype", "Sophea@2025")
        app.tap("registerPasswordNext")
        assertTrue((app.find("registerPasswordError") as TextView).text.isNotEmpty())
        app.type("registerPasswordRetype", "Sophea@2026")
        app.tap("registerPasswordNext")
        assertTrue(app.waitUntil { shownScreen(register) is RegisterPinCodeSettingsFragment })
        app.type("registerPin", "246810")
        app.type("registerPinRetype", "246811")
        assertTrue(app.waitUntil { (app.find("registerPinError") as TextView).text.isNotEmpty() })
        assertTrue(!app.find("registerPinSubmit").isEnabled)
        app.type("registerPinRetype", "246810")
        assertTrue(app.waitUntil { app.find("registerPinSubmit").isEnabled })
        app.tap("registerPinSubmit")

        // The opened account: its CIF on the success screen.
        assertTrue(app.waitUntil { shownScreen(register) is RegisterSuccessFragment })
        val customer = server.bank.customerByUserName("keosophea01")!!
        assertEquals(customer.cif, flow.pendingText)
        assertEquals("KEO SOPHEAK", customer.name)
        assertTrue(app.visibleTexts().any { it.contains(customer.cif) })
        app.tap("registerResultDone")
        assertTrue(register.isFinishing)

        // The new customer signs in with the new username and password.
        app.launch()
        app.type("userName", "keosophea01")
        app.type("mima", "Sophea@2026")
        app.tap("loginButton")
        assertTrue(app.waitUntil { app.follow() is HomeActivity })
    }

    /** A customer of the bank without mobile banking applies for it: after the OTP straight to the login's steps. */
    @Test
    fun aCustomerWithoutMobileBankingGetsALoginAndSeesTheirAccounts() {
        val register = openRegisterFromLogin()
        val processObservers = (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).observerCount
        passIdAndOtp(register, "056789012", "27/08/1992", "16789012")
        assertTrue(app.waitUntil { shownScreen(register) is RegisterUsernameSettingsFragment })
        // The OTP page's code view is gone with its page: the app's resumes no longer reach it.
        assertEquals(processObservers, (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).observerCount)
        typeInField("registerUsernameInput", "sreyleak92")
        app.tap("first_button")
        assertTrue(app.waitUntil { shownScreen(register) is RegisterPasswordSettingsFragment })
        app.type("registerPassword", "Leak@2026")
        app.type("registerPasswordRetype", "Leak@2026")
        app.tap("registerPasswordNext")
        assertTrue(app.waitUntil { shownScreen(register) is RegisterPinCodeSettingsFragment })
        app.type("registerPin", "975310")
        app.type("registerPinRetype", "975310")
        assertTrue(app.waitUntil { app.find("registerPinSubmit").isEnabled })
        app.tap("registerPinSubmit")
        assertTrue(app.waitUntil { shownScreen(register) is RegisterSuccessFragment })
        assertTrue(app.visibleTexts().any { it.contains("C00080456") })
        app.tap("registerResultDone")

        app.launch()
        app.type("userName", "sreyleak92")
        app.type("mima", "Leak@2026")
        app.tap("loginButton")
        assertTrue(app.waitUntil { app.follow() is HomeActivity })
        assertTrue(app.waitUntil { listOf("100210000401", "100220000402").all { a -> app.visibleTexts().any { it.contains(a) } } })
    }
}
