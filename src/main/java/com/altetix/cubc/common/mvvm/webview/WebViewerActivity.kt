package com.altetix.cubc.common.mvvm.webview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.altetix.cubc.R
import com.altetix.cubc.databinding.ScreenHostBinding
import dagger.hilt.android.AndroidEntryPoint

/** Shows a web page (terms, fees, remittance notes) in the app. */
@AndroidEntryPoint
class WebViewerActivity : Hilt_WebViewerActivity<ScreenHostBinding>() {
    override val binding by lazy { ScreenHostBinding.inflate(layoutInflater) }

    override fun getNavFragmentId(): Int? = null

    override fun getBackgroundData(): Map<Int, Pair<Int, Int>>? = null

    override fun setBgResource(resId: Int?) {}

    // Account opening shows its terms here before signing in, so no session is needed.
    override fun checkAppWorkable(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentHost, WebViewerFragment().apply { arguments = intent.extras })
                .commitNow()
        }
    }

    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_URL = "url"
        const val EXTRA_FLAG = "flag"

        /**
         * Opens [url] under [title]. Callers pass [flag] true for terms and false for the transfer-type pages;
         * what it changes in the viewer is not known from them, so it is only handed on.
         */
        @JvmStatic
        fun startWeb(activity: Activity, title: String, url: String, flag: Boolean) {
            activity.startActivity(
                Intent(activity, WebViewerActivity::class.java)
                    .putExtra(EXTRA_TITLE, title)
                    .putExtra(EXTRA_URL, url)
                    .putExtra(EXTRA_FLAG, flag)
            )
        }
    }
}
