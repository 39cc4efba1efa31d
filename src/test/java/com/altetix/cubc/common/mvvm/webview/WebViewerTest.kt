/*
 * Drives WebViewerActivity and TermsListFragment under Robolectric. openViewer builds the activity
 * from an intent holding a title and a URL, and the tests read back the title view and the URL the
 * WebView shadow last loaded. The second test opens a terms sheet over the viewer, feeds it rows
 * through its view model and checks that tapping a row starts the viewer with that row's URL.
 */
package com.altetix.cubc.common.mvvm.webview

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import app.ui.TermsListFragment
import com.altetix.cubc.R
import com.altetix.cubc.common.enums.TermsType
import com.altetix.cubc.common.mvvm.Event
import com.altetix.cubc.common.repository.datamodel.TermsItem
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The web page viewer and the terms list sheet that leads to it. */
@RunWith(RobolectricTestRunner::class)
class WebViewerTest {
    private val page = "http://127.0.0.1/terms/T001.html"

    private fun openViewer(): WebViewerActivity {
        val intent = Intent().putExtra(WebViewerActivity.EXTRA_TITLE, "Terms").putExtra(WebViewerActivity.EXTRA_URL, page)
        // setup() takes the activity through create, start and resume, so its views exist and the
        // page load has been requested before the test reads them.
        return Robolectric.buildActivity(WebViewerActivity::class.java, intent).setup().get()
    }

    @Test
    fun viewerShowsTheTitleAndLoadsThePage() {
        val activity = openViewer()

        assertEquals("Terms", activity.findViewById<TextView>(R.id.webTitle).text.toString())
        assertEquals(page, shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun termsSheetListsTheTermsAndOpensEachInTheViewer() {
        val activity = openViewer()
        val first = TermsListFragment()
        first.show(activity.supportFragmentManager, "terms")
        ShadowLooper.idleMainLooper()
        // The rows are set on the first sheet's view model, and that sheet is then dismissed. A
        // fresh sheet shown afterwards still lists them, so the terms list outlives a single sheet
        // instance.
        first.termsViewModel.termsArray.value = Event(arrayListOf(TermsItem(TermsType.T001, "http://127.0.0.1/t1.html")))
        first.dismissNow()

        val sheet = TermsListFragment()
        sheet.show(activity.supportFragmentManager, "terms")
        ShadowLooper.idleMainLooper()
        val container = sheet.binding.termsContainer
        assertEquals(1, container.childCount)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // rows take a tap a second after the last
        container.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewerActivity::class.java.name, started.component!!.className)
        assertEquals("http://127.0.0.1/t1.html", started.getStringExtra(WebViewerActivity.EXTRA_URL))
    }
}
