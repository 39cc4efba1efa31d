/*
 * Tests the transfer types reached through the "another bank or a Bakong wallet" sheet: a wallet
 * transfer, other-bank transfers with normal and large amounts, and FAST. Before each test the
 * customer signs in and TransferActivity opens. Each test picks its type with chooseType, then
 * gets the shown page's view model with pageModel and fills the source account and amount through
 * fillAmount. It then passes through whatever pages the type adds: a consent dialog, the confirm
 * page, the settlement choice or remittance info. verifyWithPin completes the transfer. Balances
 * are read from the server's bank data before and afterwards: the sender loses the amount plus the
 * fee the response reports, and the recipient gains the amount itself.
 */
package com.altetix.cubc.transfer

import android.app.AlertDialog
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.ui.InfoCardView
import app.ui.TaggedView
import com.altetix.cubc.R
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.enums.DropdownOptionType
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.home.view.HomeActivity
import com.altetix.cubc.login.view.LoginActivity
import com.altetix.cubc.transfer.view.TransferActivity
import com.altetix.cubc.transfer.viewmodel.TransferRemittanceInfoViewModel
import com.altetix.cubc.transfer.viewmodel.TransferVerifyViewModel
import com.altetix.cubc.transfer.viewmodel.inputPage.AbsTransferInputViewModel
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferBakongInputViewModel
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferFastInputViewModel
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferBakongInputViewModel.BakongAccountUiState
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferOtherBankInputViewModel
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.bank.findAccount
import stubs.host.AppDriver
import stubs.host.BankJobTest

/**
 * Transfers to a Bakong wallet, to another bank through Bakong (a large amount settled by Bakong) and by FAST, from
 * Home's Transfer tile, signed in at the bank stand-in: each type's pages as TransferActivity shows them, each page's
 * view model as the page holds it.
 */
@RunWith(RobolectricTestRunner::class)
class TransferOtherTypesJobTest : BankJobTest() {
    /**
     * Drives the activities on behalf of each test.
     */
    private val app = AppDriver()
    /**
     * Set in openTransferFromHome before every test; every page lookup goes through it.
     */
    private lateinit var screen: TransferActivity

    @Before
    fun openTransferFromHome() {
        // Launching is expected to open the login screen first, since signOut emptied the token
        // after the previous test.
        assertTrue(app.launch() is LoginActivity)
        app.type("userName", "sokdara01")
        app.type("mima", "Dara@2024")
        app.tap("loginButton")
        // Home opens after the login reply arrives, so it is awaited rather than expected at once.
        assertTrue(app.waitUntil { app.follow() is HomeActivity })
        app.tapText("Transfer")
        // The cast fails the test if the tile opens any other activity.
        screen = app.follow() as TransferActivity
    }

    @After
    fun signOut() {
        // Runs after every test, so a failed test still leaves the next one signed out.
        CubcApplication.instance.cancelIdleTimer()
        RetrofitManager.updateToken("")
    }

    /**
     * Looks an own-bank account up in the server's data; the `!!` fails on an unknown number.
     */
    private fun balanceOf(account: String): BigDecimal = server.bank.findAccount(account)!!.second.balance

    /**
     * Wallets are matched by ID; `first` throws if no wallet has that ID.
     */
    private fun walletBalance(id: String): BigDecimal = server.bank.wallets.first { it.id == id }.balance

    /**
     * Searches the accounts of every member bank together, so an account number is expected to be
     * unique across banks.
     */
    private fun memberBalance(account: String): BigDecimal =
        server.bank.banks.flatMap { it.accounts }.first { it.account == account }.balance

    /**
     * The primary navigation fragment of the nav host, i.e. the page now on screen.
     */
    private fun page(): Fragment =
        screen.supportFragmentManager.findFragmentById(R.id.transfer_nav_host)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Polled inside waitUntil to notice when a navigation completes.
     */
    private fun pageId(): Int = page().findNavController().currentDestination!!.id

    /**
     * The type parameter is reified so callers need only name the class; with the page as owner,
     * the provider returns the instance the page already uses.
     */
    private inline fun <reified T : androidx.lifecycle.ViewModel> pageModel(): T = ViewModelProvider(page())[T::class.java]

    /** The type row [type] of the type page's "other Bakong" sheet; a bank type then lists its banks, and [bank]'s row is tapped. */
    private fun chooseType(type: String, bank: String? = null) {
        // Opens the sheet; every type in these tests starts from it.
        app.tapText("To another bank or a Bakong wallet")
        app.tapText(type)
        // The wallet type has no bank list, so it stops here.
        if (bank == null) return
        assertTrue(app.waitUntil { bank in app.visibleTexts() })
        // The bank list fills in from the server, hence the wait for the bank's name before
        // tapping it.
        app.tapText(bank)
    }

    /** The input page's account to transfer from, and the amount typed on the keypad of the page's [amountField]. */
    private fun fillAmount(input: AbsTransferInputViewModel, fromAccount: String, amountField: String, amount: String) {
        // Selects the source account, then waits for that very account rather than any non-null
        // value.
        input.queryFromAccounts(fromAccount)
        assertTrue(app.waitUntil { input.fromAccountLiveData.value?.account == fromAccount })
        app.typeAmount(amountField, amount)
        // BigDecimal equality includes scale, so "25" typed must yield 25, not 25.00.
        assertEquals(BigDecimal(amount), input.currentAmount.value)
    }

    private fun typeWallet(wallet: String): TransferBakongInputViewModel {
        // The wallet type leads straight to the Bakong input page.
        chooseType("Transfer wallet")
        assertTrue(app.waitUntil { pageId() == R.id.transferInputBakongFragment })
        val input = pageModel<TransferBakongInputViewModel>()
        (app.find("bakongSummarySection") as TaggedView).editText!!.setText(wallet)
        // Typing a wallet ID or phone starts a lookup; once it leaves Loading, callers check
        // whether it ended in Success or Error.
        assertTrue(app.waitUntil { input.bakongAccountUiState.value !is BakongAccountUiState.Loading })
        return input
    }

    /**
     * Only valid on the verification page, since it takes that page's view model; it returns once
     * the result page is shown.
     */
    private fun verifyWithPin(): TransferVerifyViewModel {
        val verify = pageModel<TransferVerifyViewModel>()
        verify.verifyPinCode("135790")
        assertTrue(app.waitUntil { pageId() == R.id.transferHandleResultFragment })
        return verify
    }

    @Test
    fun walletTransferMovesTheMoneyToTheWallet() {
        // Both balances are read before the transfer so that only the change is asserted.
        val from = balanceOf("100210000101")
        val wallet = walletBalance("vannak_mey@mkcb")
        // A phone number is typed; the lookup answers with the wallet's name.
        val input = typeWallet("85516223344")
        // The looked-up name is both in the state and on screen.
        assertEquals("MEY VANNAK", (input.bakongAccountUiState.value as BakongAccountUiState.Success).bakongAccount.name)
        assertEquals("MEY VANNAK", (app.find("bakongDescriptionText") as TextView).text.toString())
        // On the wallet page, the amount keypad belongs to the recipient section.
        fillAmount(input, "100210000101", "bakongRecipientSection", "25")

        app.tapText("Next")
        assertTrue(app.waitUntil { pageId() == R.id.verification_page })
        val verify = verifyWithPin()

        // For 25, the trial amount is 25 plus a 0.50 fee, 25.50.
        assertEquals(BigDecimal("25.50"), verify.transferUiState.transferConfirmResponse.value!!.amountInfo!!.trialAmount)
        // Although a phone number was typed, the result names the wallet ID the lookup found.
        assertEquals("vannak_mey@mkcb", verify.transferUiState.transferResultResponse.value!!.txnInfo!!.toNumber)
        // The account is debited the trial amount of 25.50 while the wallet receives 25.
        assertEquals(from - BigDecimal("25.50"), balanceOf("100210000101"))
        assertEquals(wallet + BigDecimal("25"), walletBalance("vannak_mey@mkcb"))
    }

    @Test
    fun anUnknownWalletGetsBakongsNotFoundErrorOnTheInputPage() {
        val input = typeWallet("nobody@nowhere")

        // An unknown ID ends the lookup in Error rather than Success; the cast fails otherwise.
        val error = input.bakongAccountUiState.value as BakongAccountUiState.Error
        assertEquals("Bakong has no wallet with this ID or phone number.", error.errorMsg)
        // The same message appears on the page.
        assertEquals(error.errorMsg, (app.find("bakongDescriptionText") as TextView).text.toString())
        app.tapText("Next")
        // Lets any navigation that Next might start run before the page is checked.
        app.idle()
        // With the lookup failed, Next stays on the input page.
        assertEquals(R.id.transferInputBakongFragment, pageId())
    }

    @Test
    fun aWalletNotFullyKnownNeedsConsentAndABlockedOneStops() {
        val input = typeWallet("srey_pov@tslb")
        // This wallet is found, but Next first asks for consent in a dialog.
        fillAmount(input, "100210000101", "bakongRecipientSection", "5")
        app.tapText("Next")
        assertTrue(app.waitUntil { app.dialog() != null })
        // While the dialog is open the page has not changed.
        assertEquals(R.id.transferInputBakongFragment, pageId())
        app.dialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Accepting the dialog leads on to the PIN page.
        assertTrue(app.waitUntil { pageId() == R.id.verification_page })

        // Going back returns to the input page, where the same view model is still in use; its
        // state keeps being awaited below.
        page().findNavController().popBackStack()
        app.idle()
        (app.find("bakongSummarySection") as TaggedView).editText!!.setText("rith_som@tslb")
        // A second wallet is looked up on the same page.
        assertTrue(app.waitUntil { input.bakongAccountUiState.value is BakongAccountUiState.Success })
        app.tapText("Next")
        // For this wallet the dialog shows no negative button, so the only choice is its positive
        // button.
        assertTrue(app.waitUntil { app.dialog()?.getButton(AlertDialog.BUTTON_NEGATIVE)?.isShown == false })
        app.dialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        app.idle()
        // Pressing it leaves the customer on the input page, so this wallet cannot be paid.
        assertEquals(R.id.transferInputBakongFragment, pageId())
    }

    @Test
    fun otherBankTransferGoesThroughTheConfirmPage() {
        val from = balanceOf("100210000101")
        // The recipient's balance is read from its member bank's data.
        val to = memberBalance("200110045671")
        chooseType("Transfer other", "Mekong Commercial Bank")
        assertTrue(app.waitUntil { pageId() == R.id.otherBankInputPage })
        val input = pageModel<TransferOtherBankInputViewModel>()
        // The recipient is typed as an account number at the chosen bank.
        app.type("otherBankAccountInput", "200110045671")
        // On this page the amount keypad is opened from the scrolling content.
        fillAmount(input, "100210000101", "content_scroll", "40")

        app.tapText("Next")
        // Unlike the wallet transfer, this type shows a confirm page before the PIN.
        assertTrue(app.waitUntil { pageId() == R.id.transferConfirmFragment })
        // The total is the 40 sent plus a 0.50 fee.
        assertEquals("Total USD 40.50", (app.find("confirmTotalText") as TextView).text.toString())
        app.tapText("Confirm")
        assertTrue(app.waitUntil { pageId() == R.id.verification_page })
        val verify = verifyWithPin()

        assertEquals("KEO SOVANN", verify.transferUiState.transferResultResponse.value!!.txnInfo!!.toName)
        // A normal amount has no large-transaction type in the result.
        assertNull(verify.transferUiState.transferResultResponse.value!!.largeTxnType)
        assertEquals(from - BigDecimal("40.50"), balanceOf("100210000101"))
        // The member bank account gains 40 while the sender loses 40.50.
        assertEquals(to + BigDecimal("40"), memberBalance("200110045671"))
    }

    @Test
    fun aLargeAmountIsSettledByBakongWithItsFee() {
        // The large-amount tests debit a different source account.
        val from = balanceOf("100210000103")
        val to = memberBalance("200110045671")
        chooseType("Transfer other", "Mekong Commercial Bank")
        assertTrue(app.waitUntil { pageId() == R.id.otherBankInputPage })
        val input = pageModel<TransferOtherBankInputViewModel>()
        app.type("otherBankAccountInput", "200110045671")
        fillAmount(input, "100210000103", "content_scroll", "6000")
        app.tapText("Next")
        assertTrue(app.waitUntil { pageId() == R.id.transferConfirmFragment })
        app.tapText("Confirm")
        // At 6000, Confirm leads to the settlement choice instead of the PIN page; 5500 does too,
        // while 40 does not.
        assertTrue(app.waitUntil { pageId() == R.id.transferLargeAmountSettleType })

        // Chooses Bakong settlement, which goes on to the PIN page.
        app.tap("settleBakong")
        app.tapText("Next")
        assertTrue(app.waitUntil { pageId() == R.id.verification_page })
        val verify = verifyWithPin()

        // For 6000 the trial amount is 6003.00, a 3.00 fee, reported in the large-transfer
        // response rather than the confirm response.
        assertEquals(BigDecimal("6003.00"), verify.transferUiState.largeTransferResponse.value!!.amountInfo!!.trialAmount)
        // The result records the settlement type chosen.
        assertEquals("BAKONG", verify.transferUiState.transferResultResponse.value!!.largeTxnType)
        // The sender loses 6003.00 while the recipient gains 6000.
        assertEquals(from - BigDecimal("6003.00"), balanceOf("100210000103"))
        assertEquals(to + BigDecimal("6000"), memberBalance("200110045671"))
    }

    @Test
    fun ncsSettlementStopsAtTheRemittanceInfosReceiverName() {
        val from = balanceOf("100210000103")
        chooseType("Transfer other", "Mekong Commercial Bank")
        assertTrue(app.waitUntil { pageId() == R.id.otherBankInputPage })
        val input = pageModel<TransferOtherBankInputViewModel>()
        app.type("otherBankAccountInput", "200110045671")
        fillAmount(input, "100210000103", "content_scroll", "5500")
        app.tapText("Next")
        assertTrue(app.waitUntil { pageId() == R.id.transferConfirmFragment })
        app.tapText("Confirm")
        assertTrue(app.waitUntil { pageId() == R.id.transferLargeAmountSettleType })
        // Choosing NCS leads to the remittance info page instead of the PIN.
        app.tap("settleNcs")
        app.tapText("Next")
        assertTrue(app.waitUntil { pageId() == R.id.transferRemittanceInfoFragment })

        val remittance = pageModel<TransferRemittanceInfoViewModel>()
        // The dropdown options load from the server; the selections below wait for them.
        assertTrue(app.waitUntil { remittance.createOptionList(DropdownOptionType.RELATIONSHIP).isNotEmpty() })
        // Options are chosen through the view model rather than through the dropdown views.
        remittance.onOptionSelect(DropdownOptionType.SOURCE_OF_FUNDS, "SALARY")
        remittance.onOptionSelect(DropdownOptionType.RELATIONSHIP, "FAMILY")
        (app.find("remittanceReceiverName") as TaggedView).editText!!.setText("KEO SOVANN")
        (app.find("remittanceCountryCode") as TaggedView).editText!!.setText("855")
        (app.find("remittanceSenderPhone") as TaggedView).editText!!.setText("12345678")
        (app.find("remittanceTerms") as InfoCardView).binding.checkBox.performClick()
        // The first confirm is made with the receiver's address still empty.
        app.tap("remittanceConfirm")
        assertTrue(app.waitUntil { app.dialog() != null })
        // Each field error is on its own line of the dialog message, in this order.
        assertEquals(listOf("Receiver's name: Input invalid error", "Receiver's address: Empty input error"),
            app.dialog()!!.findViewById<TextView>(android.R.id.message)!!.text.toString().lines())
        // The dialog is dismissed before the next confirm, so the next wait sees a new one.
        app.dialog()!!.dismiss()

        (app.find("remittanceReceiverAddress") as TaggedView).editText!!.setText("No. 5, Street 63, Phnom Penh")
        // With the address filled in, only the receiver's name is still refused.
        app.tap("remittanceConfirm")
        assertTrue(app.waitUntil { app.dialog() != null })
        assertEquals(listOf("Receiver's name: Input invalid error"),
            app.dialog()!!.findViewById<TextView>(android.R.id.message)!!.text.toString().lines())
        // The page stays put, no large transfer is sent and the balance is unchanged.
        assertEquals(R.id.transferRemittanceInfoFragment, pageId())
        assertNull(remittance.transferUiState.largeTransferResponse.value)
        assertEquals(from, balanceOf("100210000103"))
    }

    @Test
    fun fastTransferNeedsTheTermsAndTheHoldersName() {
        val from = balanceOf("100210000101")
        val to = memberBalance("410055500123")
        // FAST also lists its banks before the input page opens.
        chooseType("Transfer fast", "Angkor Trade Bank")
        assertTrue(app.waitUntil { pageId() == R.id.fastInputPage })
        val input = pageModel<TransferFastInputViewModel>()
        (app.find("fastToAccountNumberLayout") as TaggedView).editText!!.setText("410055500123")
        (app.find("fastToNameLayout") as TaggedView).editText!!.setText("PICH SREY")
        // On the FAST page the amount keypad belongs to the amount input.
        fillAmount(input, "100210000101", "fastTextInputAmount", "30")
        // The terms are queried from the server; their link arrives as an event in termsLiveData.
        input.queryTerms()
        assertTrue(app.waitUntil { input.termsLiveData.value != null })
        assertTrue(input.termsLiveData.value!!.peekContent().endsWith("web/terms/T003"))
        // Confirm stays disabled until the terms checkbox is ticked.
        assertFalse(app.find("fastBtnConfirm").isEnabled)
        (app.find("fastInfoCard") as InfoCardView).binding.checkBox.performClick()

        // The first confirm, with the first name typed, is refused in a dialog and the page stays.
        app.tap("fastBtnConfirm")
        assertTrue(app.waitUntil { app.dialog() != null })
        assertEquals(R.id.fastInputPage, pageId())
        app.dialog()!!.dismiss()
        (app.find("fastToNameLayout") as TaggedView).editText!!.setText("PICH SREYNEANG")
        // After the holder's name is changed, the confirm leads on to the PIN page.
        app.tap("fastBtnConfirm")
        assertTrue(app.waitUntil { pageId() == R.id.verification_page })
        val verify = verifyWithPin()

        assertEquals("Angkor Trade Bank", verify.transferUiState.transferResultResponse.value!!.txnInfo!!.toBankName)
        // FAST debits 31.00 for 30, a 1.00 fee, and credits the recipient 30.
        assertEquals(from - BigDecimal("31.00"), balanceOf("100210000101"))
        assertEquals(to + BigDecimal("30"), memberBalance("410055500123"))
    }
}
