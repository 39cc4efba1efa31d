package com.altetix.cubc.favorite

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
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
import com.altetix.cubc.common.ListItemViewStatus
import com.altetix.cubc.common.mvvm.Event
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.favorite.repository.dataModel.FavoriteMainType
import com.altetix.cubc.favorite.repository.dataModel.FavoriteSubType
import com.altetix.cubc.favorite.repository.dataModel.FavoriteViewItem
import com.altetix.cubc.favorite.repository.dataModel.RecentlyViewItem
import com.altetix.cubc.favorite.view.FavoriteAccountActivity
import com.altetix.cubc.favorite.view.UseFavoriteBottomSheet
import com.altetix.cubc.favorite.viewModel.FavoriteListViewModel
import com.altetix.cubc.favorite.viewModel.FavoriteSortViewModel
import com.altetix.cubc.favorite.viewModel.UseFavoriteViewModel
import com.altetix.cubc.home.view.HomeActivity
import com.altetix.cubc.transfer.view.TransferActivity
import com.altetix.cubc.transfer.viewmodel.TransferVerifyViewModel
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferCubcInputViewModel
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.bank.Bank
import stubs.bank.BankServer
import stubs.host.AppDriver

/**
 * Favorites, signed in from the launcher at the bank stand-in: creating, renaming and sorting them through the view
 * models of the app's graph (their pages are not built yet) and deleting one on the favorites page from Home's tile,
 * and picking a recent payee on the own-bank transfer input page.
 */
@RunWith(RobolectricTestRunner::class)
class FavoriteJobsTest {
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

    private fun savedNames(): List<String> =
        server.bank.customerByUserName("sokdara01")!!.favorites.filter { it.mainType == "TRANSFER" }.map { it.nickname }

    @Test
    fun createEditSortAndDeleteAFavorite() {
        val models = ViewModelProvider(app.current as HomeActivity)
        val list = models[FavoriteListViewModel::class.java]
        list.queryAllListByType(FavoriteMainType.TRANSFER)
        assertTrue(app.waitUntil { list.favoriteListLiveData.value != null })
        assertEquals(listOf("Sopheap", "Landlord"), list.favoriteListLiveData.value!!.second.map { it.firstNickName })

        // Create: the recent payee of a past transfer becomes a favorite; the bank names its holder.
        val use = models[UseFavoriteViewModel::class.java]
        use.setSubType(FavoriteSubType.TRANSFER_CUBC)
        use.loadList(UseFavoriteBottomSheet.GroupType.RECENTLY)
        assertTrue(app.waitUntil { use.listLiveData.value?.peekContent()?.first == UseFavoriteBottomSheet.GroupType.RECENTLY })
        val recent = use.listLiveData.value!!.peekContent().second.first() as RecentlyViewItem
        assertEquals("MEY VANNAK" to true, recent.firstNickName to recent.showAdd)
        use.addToFavorite("Vannak", "DEFAULT", recent.apiData)
        assertTrue(app.waitUntil { use.editSuccess.value?.peekContent() == ListItemViewStatus.CREATE })
        assertEquals(listOf("Sopheap", "Landlord", "Vannak"), savedNames())

        // Edit the nickname (the edit page's view model is not built yet: its repository call).
        val vannak = server.bank.customerByUserName("sokdara01")!!.favorites.last()
        assertEquals("MEY VANNAK", vannak.info["toName"])
        val edited = runBlocking { use.favoriteRepository.updateFavorite("TRANSFER", vannak.seqNo, "Vannak M.", "DEFAULT") }
        assertEquals("Vannak M.", edited.getOrThrow().favoriteList.last().nickName)

        // Sort: an unchanged order is refused without asking the bank; the reversed one is saved.
        list.queryAllListByType(FavoriteMainType.TRANSFER)
        assertTrue(app.waitUntil { list.favoriteListLiveData.value?.second?.size == 3 })
        val items = list.favoriteListLiveData.value!!.second
        val sort = models[FavoriteSortViewModel::class.java]
        sort.editMode.value = Event(ListItemViewStatus.SORT)
        sort.setInitDataList(items)
        sort.sortFavoriteList(FavoriteMainType.TRANSFER)
        assertTrue(app.waitUntil { sort.editException.value != null })
        assertEquals(R.string.favorite_sort_nothing_changed, sort.editException.value!!.peekContent())
        sort.setSortedItems(items.reversed())
        sort.sortFavoriteList(FavoriteMainType.TRANSFER)
        assertTrue(app.waitUntil { sort.saveSuccessLiveData.value != null })
        assertEquals(listOf("Vannak M.", "Landlord", "Sopheap"), sort.saveSuccessLiveData.value!!.first.map { it.nickName })
        assertEquals(listOf("Vannak M.", "Landlord", "Sopheap"), savedNames())

        // Delete it on the favorites page, opened from Home's tile.
        val tiles = app.find("functionList") as RecyclerView
        tiles.scrollToPosition(tiles.adapter!!.itemCount - 1)
        app.tapText(app.current.getString(R.string.function_favorite))
        assertTrue(app.follow() is FavoriteAccountActivity)
        val rows = app.find("favoriteListLayout") as LinearLayout
        fun names() = rows.children.map { (it as TextView).text.lines().first() }.toList()
        assertTrue(app.waitUntil { names() == listOf("Vannak M.", "Landlord", "Sopheap") })
        app.tap("deleteModeButton")
        rows.children.first { (it as TextView).text.startsWith("Vannak M.") }.performClick()
        app.tap("deleteConfirmButton")
        assertTrue(app.waitUntil { names() == listOf("Landlord", "Sopheap") })
        assertEquals(listOf("Landlord", "Sopheap"), savedNames())
    }

    /** J8 and the result's add-favorite: the recent payee fills the page, and once paid becomes a favorite. */
    @Test
    fun aRecentPayeeFillsTheTransferInputPageAndIsAddedToFavoritesFromTheResult() {
        app.tapText("Transfer")
        val screen = app.follow() as TransferActivity
        fun page(): Fragment =
            screen.supportFragmentManager.findFragmentById(R.id.transfer_nav_host)!!.childFragmentManager.primaryNavigationFragment!!
        app.tap("card_cubc_transfer")
        assertTrue(app.waitUntil { page().findNavController().currentDestination!!.id == R.id.transferInputCubcFragment })

        app.tapText("Use a favorite")
        val sheet = page().childFragmentManager.findFragmentByTag(UseFavoriteBottomSheet.TAG) as UseFavoriteBottomSheet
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
        input.currentAmount.value = BigDecimal("5")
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
}
