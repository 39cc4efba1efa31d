package com.altetix.cubc.login.view

import android.view.View
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.altetix.cubc.R
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.home.view.HomeActivity
import com.altetix.cubc.register.view.RegisterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.host.AppDriver
import stubs.host.BankJobTest

/**
 * The screens on a phone of 360 by 740 dp, measured and drawn as a device does: from the start, each way in is walked by
 * a finger's touches, which must find each control sized, on the screen and not under another view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenWalkTest : BankJobTest() {
    private val app = AppDriver(byTouch = true)

    @After
    fun tearDown() {
        CubcApplication.instance.cancelIdleTimer()
        RetrofitManager.updateToken("")
    }

    @Test
    fun eachWayInFromTheStartIsReachedByTouch() {
        assertTrue(app.launch() is LoginActivity)
        checkControls()

        // Account opening: the terms' check box and Next, the citizenship dialog, then the verification page's Next.
        app.tap("registerEntry")
        assertTrue(app.follow() is RegisterActivity)
        app.tap("XS")
        app.tap("termsNextButton")
        checkControls()
        app.tapText("Yes")
        checkControls()
        app.tap("verificationButtonLayout")
        checkControls()
        while (app.follow() !is LoginActivity) app.back()

        app.tap("userName")
        app.type("userName", "sokdara01")
        app.tap("mima")
        app.type("mima", "Dara@2024")
        app.tap("loginButton")
        assertTrue(app.waitUntil { app.follow() is HomeActivity && app.visibleTexts().any { "100220000102" in it } })
        checkControls()

        // Each tile of Home opens its screen, whose controls are all reachable, and Back returns to Home.
        val tiles = app.find("functionList") as RecyclerView
        val titles = (0 until tiles.childCount).map { tiles.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() }
        assertTrue(titles.size >= 10)
        for (title in titles) {
            app.tapText(title)
            app.waitUntil(2_000) { false }
            app.follow()
            checkControls()
            further[title]?.let { touch ->
                touch()
                app.waitUntil(2_000) { false }
                app.follow()
                checkControls()
            }
            while (app.follow() !is HomeActivity) app.back()
        }
    }

    /** A further touch on some of Home's screens: a type of transfer, a menu row, a tab, a sheet or dialog. */
    private val further: Map<String, () -> Unit> = mapOf(
        "Transfer" to { app.tap("card_cubc_transfer") },
        "Settings" to { app.tapText("Change PIN") },
        "Favorites" to { app.tap("paymentTabButton") },
        "Credit cards" to { app.tap("statementButton") },
        "Cash advance" to { app.tapText("Apply for a cash advance") },
        "Top-up history" to { app.tapText("Filter") },
        "Scan to pay" to { app.tap("qr_pay_my_qr") },
        "Branches & ATMs" to { app.allow() },
    )

    /** Each control that the top screen (and a dialog over it) shows has a size and, unless it scrolls, lies on the screen. */
    private fun checkControls() {
        val screen = app.current.resources.displayMetrics
        val faults = app.controls().mapNotNull { view ->
            val at = IntArray(2).also { view.getLocationOnScreen(it) }
            val where = "${app.nameOf(view)} on ${app.current.javaClass.simpleName} at ${at.toList()}, ${view.width}x${view.height}"
            val scrolls = generateSequence(view.parent as? View) { it.parent as? View }.any { it.scrolls() }
            when {
                view.width == 0 || view.height == 0 -> "$where is 0 px"
                !scrolls && (at[0] < 0 || at[1] < 0 || at[0] + view.width > screen.widthPixels || at[1] + view.height > screen.heightPixels) -> "$where is off the screen"
                else -> null
            }
        }
        assertEquals(emptyList<String>(), faults)
    }

    private fun View.scrolls() =
        this is ScrollView || this is NestedScrollView || this is HorizontalScrollView || this is RecyclerView || this is AbsListView || this is ViewPager2
}
