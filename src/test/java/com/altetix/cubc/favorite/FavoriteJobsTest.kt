package com.altetix.cubc.favorite

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.altetix.cubc.R
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import androidx.viewpager2.widget.ViewPager2
import app.ui.ChipSelectionController
import app.ui.FavoriteListAdapter
import com.altetix.cubc.favorite.repository.dataModel.FavoriteMainType
import com.altetix.cubc.favorite.view.FavoriteAccountActivity
import com.altetix.cubc.favorite.view.FavoriteCreateFragment
import com.altetix.cubc.favorite.view.component.FavoriteCreateTransferCUBCView
import com.altetix.cubc.favorite.view.component.FavoriteCreateTransferOtherBankView
import com.altetix.cubc.favorite.repository.dataModel.FavoriteSubType
import com.altetix.cubc.transfer.repository.datamodel.BankData
import com.altetix.cubc.favorite.view.FavoriteEditFragment
import com.altetix.cubc.favorite.view.FavoriteMainListFragment
import com.altetix.cubc.favorite.view.FavoriteSearchFragment
import com.altetix.cubc.favorite.view.FavoriteSortFragment
import com.altetix.cubc.favorite.view.UseFavoriteBottomSheet
import com.altetix.cubc.favorite.viewModel.FavoriteSearchViewModel
import com.altetix.cubc.home.view.HomeActivity
import com.altetix.cubc.transfer.view.TransferActivity
import com.altetix.cubc.transfer.viewmodel.TransferVerifyViewModel
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferCubcInputViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.bank.Bank
import stubs.bank.BankServer
import stubs.host.AppDriver
import stubs.host.BankJobTest

/**
 * Favorites, signed in from the launcher at the bank stand-in: a recent payee added to the favorites on the transfer
 * input page, then renamed, sorted and deleted on the favorites page from Home's tile, one created on the create page
 * and a sub-type chip filtering the list; and picking a recent payee on the own-bank transfer input page.
 */
@RunWith(RobolectricTestRunner::class)
class FavoriteJobsTest : BankJobTest() {
    private val app = AppDriver()

    @Before
    fun signIn() {
        // Each test starts from the seeded favorites and recent payees.
        val seeded = Bank.load(BankServer.DEFAULT_SEED).customerByUserName("sokdara01")!!
        with(server.bank.customerByUserName("sokdara01")!!) {
            favorites.clear()
            favorites.addAll(seeded.favorites)
            recents.clear()
            recents.addAll(seeded.recents)
        }
        app.launch()
        app.type("userName", "sokdara01")
        app.type("mima", "Dara@2024")
        app.tap("loginButton")
        assertTrue(app.waitUntil { app.follow() is HomeActivity })
    }

    @After
    fun signOut() {
        CubcApplication.instance.cancelIdleTimer()
        RetrofitManager.updateToken("")
    }

    private fun savedNames(): List<String> = synchronized(server.bank) {
        server.bank.customerByUserName("sokdara01")!!.favorites.filter { it.mainType == "TRANSFER" }.map { it.nickname }
    }

    @Test
    fun createRenameSortAndDeleteFavoritesOnScreen() {
        // Create: on the transfer input page, the recent payee of a past transfer becomes a favorite under its holder's name.
        val transfer = openUseFavoriteSheet()
        val sheet = sheet(transfer)
        val sheetRows = sheet.requireView().findViewById<LinearLayout>(R.id.favoriteListLayout)
        sheet.requireView().findViewById<TextView>(R.id.recentlyGroupButton).performClick()
        assertTrue(app.waitUntil { sheetRows.children.any { it is Button && it.text == "Add to favorites" } })
        sheetRows.children.first { it is Button && it.text == "Add to favorites" }.performClick()
        assertTrue(app.waitUntil { savedNames() == listOf("Sopheap", "Landlord", "MEY VANNAK") })
        transfer.finish()

        // The favorites page from Home's tile.
        val tiles = app.find("functionList") as RecyclerView
        // Home's tiles come with the bank's reply: scroll to the last one once the tile is there.
        assertTrue(app.waitUntil { tiles.scrollToPosition(tiles.adapter!!.itemCount - 1); app.current.getString(R.string.function_favorite) in app.visibleTexts() })
        app.tapText(app.current.getString(R.string.function_favorite))
        val favorites = app.follow() as FavoriteAccountActivity
        fun page(): Fragment = favorites.supportFragmentManager.findFragmentById(R.id.fragmentHost)!!.childFragmentManager.primaryNavigationFragment!!
        fun transferPage() = ((app.find("favoritePager") as ViewPager2).adapter as ChipSelectionController).getViewHolder(FavoriteMainType.TRANSFER)
        fun rows() = transferPage()?.getRecyclerView()?.children.orEmpty()
        fun names() = rows().map { it.findViewById<TextView>(R.id.favoriteNickName).text.toString() }.toList()
        fun row(name: String) = rows().first { it.findViewById<TextView>(R.id.favoriteNickName).text == name }
        assertTrue(app.waitUntil { names() == listOf("Sopheap", "Landlord", "MEY VANNAK") })
        // A row's avatar: its nickname's first letter over the picture of its avatar key (DEFAULT).
        val avatar = row("Sopheap").findViewById<TextView>(R.id.favoriteAvatar)
        assertEquals("S", avatar.text.toString())
        assertEquals(0xFF1565C0.toInt(), (avatar.background as? ColorDrawable)?.color)

        // Rename it on the edit page and tap its avatar option, which unticks it.
        app.tap("editModeButton")
        row("MEY VANNAK").performClick()
        assertTrue(app.waitUntil { page() is FavoriteEditFragment })
        (page() as FavoriteEditFragment).binding.footerLayout.editText!!.setText("Vannak M.")
        app.tap("avatarPickerDefault")
        app.tapText("Save")
        assertTrue(app.waitUntil { page() is FavoriteMainListFragment && names() == listOf("Sopheap", "Landlord", "Vannak M.") })
        assertEquals(listOf("Sopheap", "Landlord", "Vannak M."), savedNames())
        // Its edit page opens again (the list is still in edit mode), showing its name.
        row("Vannak M.").performClick()
        assertTrue(app.waitUntil { page() is FavoriteEditFragment })
        assertEquals("Vannak M.", (app.find("avatarPickerName") as TextView).text.toString())
        favorites.onBackPressedDispatcher.onBackPressed()
        assertTrue(app.waitUntil { page() is FavoriteMainListFragment })

        // Sort: the last one dragged to the top, then saved.
        app.tap("sortButton")
        assertTrue(app.waitUntil { page() is FavoriteSortFragment })
        val sortList = (page() as FavoriteSortFragment).binding.recyclerView
        assertTrue(app.waitUntil { sortList.adapter?.itemCount == 3 })
        val adapter = sortList.adapter as FavoriteListAdapter
        adapter.onRangeChanged(2, 1)
        adapter.onRangeChanged(1, 0)
        app.tapText("Save")
        assertTrue(app.waitUntil { page() is FavoriteMainListFragment && names() == listOf("Vannak M.", "Sopheap", "Landlord") })
        assertEquals(listOf("Vannak M.", "Sopheap", "Landlord"), savedNames())

        // Delete it.
        app.tap("deleteModeButton")
        row("Vannak M.").performClick()
        app.tap("deleteConfirmButton")
        assertTrue(app.waitUntil { names() == listOf("Sopheap", "Landlord") })
        assertEquals(listOf("Sopheap", "Landlord"), savedNames())

        // Create an own-bank favorite on the create page: a blank nickname is refused, then it is added.
        app.tap("createButton")
        assertTrue(app.waitUntil { page() is FavoriteCreateFragment })
        val create = (page() as FavoriteCreateFragment).binding
        ((create.contentFrame.getChildAt(0) as FavoriteCreateTransferCUBCView).binding.accountField.editText!!).setText("100210000301")
        app.tapText("Save")
        assertTrue(app.waitUntil { create.footerLayout.subtitle == app.current.getString(R.string.favorite_name_required) })
        create.nickNameText.editText!!.setText("Vannak")
        app.tapText("Save")
        assertTrue(app.waitUntil { page() is FavoriteMainListFragment && names() == listOf("Sopheap", "Landlord", "Vannak") })
        assertEquals(listOf("Sopheap", "Landlord", "Vannak"), savedNames())
        // It opens on the edit page as the others do; Back leaves that page.
        app.tap("editModeButton")
        row("Vannak").performClick()
        assertTrue(app.waitUntil { page() is FavoriteEditFragment })
        favorites.onBackPressedDispatcher.onBackPressed()
        assertTrue(app.waitUntil { page() is FavoriteMainListFragment })

        // And an other-bank one: its bank chosen from the bank's Bakong list.
        app.tap("createButton")
        assertTrue(app.waitUntil { page() is FavoriteCreateFragment })
        val createOther = (page() as FavoriteCreateFragment).binding
        createOther.bottomSheetSelector.selectValue(FavoriteSubType.TRANSFER_OTHER_BANK)
        assertTrue(app.waitUntil { createOther.contentFrame.getChildAt(0) is FavoriteCreateTransferOtherBankView })
        val other = (createOther.contentFrame.getChildAt(0) as FavoriteCreateTransferOtherBankView).binding
        assertTrue(app.waitUntil { other.detailHolder.selectIndex(0); other.detailHolder.getSelectedValue<BankData>() != null })
        other.listHolder.editText!!.setText("0099887766")
        createOther.nickNameText.editText!!.setText("Chea")
        app.tapText("Save")
        assertTrue(app.waitUntil { page() is FavoriteMainListFragment && "Chea" in savedNames() })

        // The other-bank chip shows the other-bank favorites alone.
        transferPage()!!.binding.filterBinding.chipGroup.children
            .first { (it as TextView).text == app.current.getString(R.string.favorite_sub_type_other_bank) }.performClick()
        assertTrue(app.waitUntil { names() == listOf("Chea") })

        // Search: a part of a name finds the favorite.
        app.tap("searchButton")
        assertTrue(app.waitUntil { page() is FavoriteSearchFragment })
        app.type("favoriteSearchInput", "land")
        val search = ViewModelProvider(page())[FavoriteSearchViewModel::class.java]
        assertTrue(app.waitUntil { search.favoriteSearchResultData().value?.map { it.firstNickName } == listOf("Landlord") })
        favorites.onBackPressedDispatcher.onBackPressed()
        assertTrue(app.waitUntil { page() is FavoriteMainListFragment })
        favorites.onBackPressedDispatcher.onBackPressed()
        assertTrue(app.follow() is HomeActivity)
    }

    /** Opens the own-bank transfer input page from Home's Transfer tile, and its use-a-favorite sheet. */
    private fun openUseFavoriteSheet(): TransferActivity {
        app.tapText("Transfer")
        val screen = app.follow() as TransferActivity
        app.tap("card_cubc_transfer")
        assertTrue(app.waitUntil { transferPage(screen).findNavController().currentDestination!!.id == R.id.transferInputCubcFragment })
        app.tapText("Use a favorite")
        return screen
    }

    private fun transferPage(screen: TransferActivity): Fragment =
        screen.supportFragmentManager.findFragmentById(R.id.transfer_nav_host)!!.childFragmentManager.primaryNavigationFragment!!

    private fun sheet(screen: TransferActivity) =
        transferPage(screen).childFragmentManager.findFragmentByTag(UseFavoriteBottomSheet.TAG) as UseFavoriteBottomSheet

    /** J8 and the result's add-favorite: the recent payee fills the page, and once paid becomes a favorite. */
    @Test
    fun aRecentPayeeFillsTheTransferInputPageAndIsAddedToFavoritesFromTheResult() {
        val screen = openUseFavoriteSheet()
        fun page(): Fragment = transferPage(screen)
        val sheet = sheet(screen)
        sheet.requireView().findViewById<TextView>(R.id.recentlyGroupButton).performClick()
        val rows = sheet.requireView().findViewById<LinearLayout>(R.id.favoriteListLayout)
        assertTrue(app.waitUntil { rows.children.any { (it as TextView).text.startsWith("MEY VANNAK") } })
        rows.children.first { (it as TextView).text.startsWith("MEY VANNAK") }.performClick()

        val input = ViewModelProvider(page())[TransferCubcInputViewModel::class.java]
        assertTrue(app.waitUntil { input.toAccountNumber.value == "100210000301" })
        assertTrue(app.waitUntil { "100210000301" in app.visibleTexts() })
        assertEquals(true, input.shouldLockTextField.value)

        input.queryFromAccounts("100210000101")
        assertTrue(app.waitUntil { input.fromAccountLiveData.value != null })
        app.typeAmount("zt", "5")
        input.submitTransfer()
        assertTrue(app.waitUntil { page().findNavController().currentDestination!!.id == R.id.verification_page })
        ViewModelProvider(page())[TransferVerifyViewModel::class.java].verifyPinCode("135790")
        assertTrue(app.waitUntil { page().findNavController().currentDestination!!.id == R.id.transferHandleResultFragment })

        app.tapText("Add to favorites")
        findEditText(app.dialog()!!.window!!.decorView)
            .setText("Vannak")
        app.dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(app.waitUntil { "Vannak" in savedNames() })
        assertEquals("100210000301", server.bank.customerByUserName("sokdara01")!!.favorites.last().info["toNumber"])
        assertTrue(app.waitUntil { app.find("result_add_favorite").visibility == View.GONE })
    }

    private fun findEditText(view: View): EditText =
        (view as? EditText) ?: (view as ViewGroup).children.firstNotNullOf { runCatching { findEditText(it) }.getOrNull() }
}
