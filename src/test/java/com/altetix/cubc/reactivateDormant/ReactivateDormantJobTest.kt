package com.altetix.cubc.reactivateDormant

import android.Manifest
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.ui.ActivityComponentImpl
import app.ui.BottomSheetSelector
import app.ui.OnItemSelectedListener
import app.ui.ResourceIds3
import app.ui.DormantReactivationViewModel
import app.ui.ResourceIds8
import app.ui.TermsListFragment
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.altetix.cubc.R
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.home.view.HomeActivity
import com.altetix.cubc.reactivateDormant.view.ReactivateDormantActivity
import com.altetix.cubc.reactivateDormant.view.ReactivateDormantTermConditionFragment
import com.altetix.cubc.reactivateDormant.view.ReactivateIdCameraFragment
import com.altetix.cubc.reactivateDormant.view.ReactivateDormantPersonalDetailsFragment
import com.altetix.cubc.reactivateDormant.view.ReactivateDormantJobFragment
import com.altetix.cubc.reactivateDormant.view.ReactivateDormantAddressFragment
import com.altetix.cubc.reactivateDormant.view.ReactivateDormantOtpFragment
import com.altetix.cubc.reactivateDormant.view.ReactivateDormantResultFragment
import com.altetix.cubc.reactivateDormant.view.ReactivateDormantWealthFragment
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantWealthViewModel
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.host.AppDriver
import stubs.host.BankJobTest

/**
 * Reactivating a dormant account, signed in from the launcher, on screen from Home's tile through the terms, the ID
 * camera, the personal details, the job, the address, the OTP and the wealth to the result, against the bank stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ReactivateDormantJobTest : BankJobTest() {

    private val app = AppDriver()
    private lateinit var provider: ViewModelProvider
    private lateinit var flow: DormantReactivationViewModel
    private lateinit var screen: ReactivateDormantActivity

    @Before
    fun signInToHome() {
        app.launch()
        app.type("userName", "meyvannak")
        app.type("mima", "Vannak@2019")
        app.tap("loginButton")
        assertTrue(app.waitUntil { app.follow() is HomeActivity })
    }

    @After
    fun tearDown() {
        CubcApplication.instance.cancelIdleTimer()
        RetrofitManager.updateToken("")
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

    private fun dormantAccounts() =
        server.bank.customerByUserName("meyvannak")!!.accounts.filter { it.status == "DORMANT" }.map { it.account }

    private fun shownScreen(screen: ReactivateDormantActivity): Fragment? =
        screen.supportFragmentManager.findFragmentById(R.id.navHostFragment)?.childFragmentManager?.primaryNavigationFragment

    /**
     * Home's tile, the terms, the ID camera, the personal details and the job (prefilled from the bank's KYC data) on
     * screen, up to the job's Next, which the company name's blanked pattern holds.
     */
    private fun throughTheJob() {
        app.tapText(app.current.getString(R.string.function_reactivate_dormant))
        screen = app.follow() as ReactivateDormantActivity
        assertTrue(app.waitUntil { shownScreen(screen) is ReactivateDormantTermConditionFragment })
        assertTrue(!app.find("termsNextButton").isEnabled)
        app.tap("TOv")
        assertTrue(app.waitUntil { screen.supportFragmentManager.fragments.any { it is TermsListFragment } })
        val retained = (screen.generatedComponent() as ActivityComponentImpl).activityRetainedImpl
        flow = retained.reactivateDormantProvider.get()
        assertEquals(listOf("T002"), retained.commonTermsProvider.get().termsArray.value!!.peekContent().map { it.termsType.name })
        app.tap("XS")
        shadowOf(screen.application).grantPermissions(Manifest.permission.CAMERA)
        app.tap("termsNextButton")
        assertTrue(app.waitUntil { shownScreen(screen) is ReactivateIdCameraFragment })
        provider = ViewModelProvider(screen)

        // The camera stand-in's back camera takes the ID card's picture; the bank answers with the KYC data.
        app.tap("registerCameraShutter")
        assertTrue(app.waitUntil { shownScreen(screen) is ReactivateDormantPersonalDetailsFragment })
        assertEquals(listOf("045678901", "12/02/2018", "12/02/2028"), listOf(flow.idNumber, flow.issueDate, flow.expireDate))
        val shown = shownScreen(screen) as ReactivateDormantPersonalDetailsFragment
        assertEquals("12/02/2018 - 12/02/2028", shown.binding.amountInput.getInputText())
        // The step starts with no email: Next holds it there and shows why.
        app.tap("first_button")
        assertEquals(app.current.getString(ResourceIds8.emailRequiredError), await { shown.binding.emailInput.error?.toString() })
        assertTrue(shownScreen(screen) is ReactivateDormantPersonalDetailsFragment)

        await { flow.selectedPurposes.value?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("SAVING"), flow.selectedPurposes.value!!.map { it.id })
        shown.binding.emailInput.editText!!.setText("vannak.mey@mail.example")
        app.tap("first_button")

        // The job, prefilled from the bank's KYC data: industry, business type and occupation.
        assertTrue(app.waitUntil { shownScreen(screen) is ReactivateDormantJobFragment })
        val job = shownScreen(screen) as ReactivateDormantJobFragment
        await { flow.occupation.value?.takeIf { flow.subIndustry.value != null } }
        assertEquals(flow.occupation.value!!.occupationName, job.binding.occupationSelector.getInputText())
        job.binding.companyNameInput.editText!!.setText("Lucky Market")
        app.tap("jobContent")
        // The company name's check is a blanked pattern, which takes no name: the step holds there.
        assertEquals(app.current.getString(ResourceIds8.invalidCompanyName),
            await { job.binding.companyNameInput.error?.toString() })
        assertTrue(shownScreen(screen) is ReactivateDormantJobFragment)
    }

    /** The address page, past the held job step (the test steps on as its Next would), with the KYC places chosen. */
    private fun toTheAddress(): ReactivateDormantAddressFragment {
        shownScreen(screen)!!.findNavController().navigate(ResourceIds3.actionJobNext)
        assertTrue(app.waitUntil { shownScreen(screen) is ReactivateDormantAddressFragment })
        await { flow.businessAddress.value }
        return shownScreen(screen) as ReactivateDormantAddressFragment
    }

    @Test
    fun aSeededDormantAccountIsActiveAgainAfterTheSteps() {
        throughTheJob()

        val address = toTheAddress()
        assertEquals("Phnom Penh", address.binding.firstField.getInputText())
        address.binding.buttonInclude.editText!!.setText("No. 21, Street 118")
        app.tap("first_button")

        // The OTP page: a wrong code is refused on screen.
        assertTrue(app.waitUntil { shownScreen(screen) is ReactivateDormantOtpFragment })
        app.type("codeInput", (smsCode(app, "85511223344").toInt() + 1).rem(1000000).toString().padStart(6, '0'))
        app.tap("second_button")
        assertTrue(app.waitUntil { app.find("codeErrorText").visibility == View.VISIBLE })
        assertTrue(shownScreen(screen) is ReactivateDormantOtpFragment)

        app.type("codeInput", smsCode(app, "85511223344"))
        app.tap("second_button")

        // The wealth page: the sources chosen from the bank's KYC data, then the annual income.
        assertTrue(app.waitUntil { shownScreen(screen) is ReactivateDormantWealthFragment })
        await { flow.fundSourceChips.value?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("SALARY"), flow.purposeChips.value!!.map { it.id })
        assertEquals(listOf("OTHER"), flow.fundSourceChips.value!!.map { it.id })
        assertEquals(listOf("100210000301", "100220000302"), dormantAccounts())
        (shownScreen(screen) as ReactivateDormantWealthFragment).binding.content.editText!!.setText("12000")
        app.tap("first_button")

        assertTrue(app.waitUntil { shownScreen(screen) is ReactivateDormantResultFragment })
        assertTrue(app.waitUntil { listOf("100210000301", "100220000302").all { a -> app.visibleTexts().any { it.endsWith(" $a") } } })
        assertEquals(emptyList<String>(), dormantAccounts())
        val kyc = server.bank.kyc(server.bank.customerByUserName("meyvannak")!!.cif)!!
        assertEquals(BigDecimal("12000"), kyc.annualIncome)
        assertEquals(listOf("12", "1201", "120101", "12010101", "No. 21, Street 118"),
            kyc.address.let { listOf(it.province, it.district, it.commune, it.village, it.address) })
    }

    @Test
    fun anEmptyRequiredFieldHoldsItsStep() {
        throughTheJob()

        val address = toTheAddress()
        app.tap("first_button")
        assertEquals(app.current.getString(ResourceIds8.inputEmptyError), await { address.binding.buttonInclude.error?.toString() })
        assertTrue(shownScreen(screen) is ReactivateDormantAddressFragment)

        val wealth = provider[ReactivateDormantWealthViewModel::class.java]
        wealth.verifyInput(BigDecimal.ZERO, "", true, true)
        await { wealth.annualIncomeErrorState.value }
        assertNull(wealth.navigationEvent.value)
        assertEquals(listOf("100210000301", "100220000302"), dormantAccounts())
    }

    /** A cleared selector takes the row chosen before it again: the row shows and the listener hears of it. */
    @Test
    fun aClearedSelectorTakesTheSameRowAgain() {
        val selector = BottomSheetSelector<String>(app.current, Robolectric.buildAttributeSet().build())
        val chosen = mutableListOf<String>()
        selector.itemSelectListener = object : OnItemSelectedListener<String> {
            override fun onItemSelected(item: String) { chosen += item }
        }
        selector.setDisplayTexts(listOf("Farming", "Retail"))
        selector.selectIndex(1)
        selector.clearSelection()
        selector.selectIndex(1)
        assertEquals("Retail", selector.getInputText())
        assertEquals(listOf("Retail", "Retail"), chosen)
    }
}
