/*
 * Shows the page that the viewer activity passes in. The title and URL come from the arguments the
 * activity copied from its intent extras, and the page loads in onViewCreated after the base has
 * bound the layout.
 */
package com.altetix.cubc.common.mvvm.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.NothingViewModel
import com.altetix.cubc.databinding.WebViewerFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewerFragment : Hilt_WebViewerFragment<WebViewerFragmentBinding>() {
    private val viewModel: NothingViewModel by viewModels()

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        WebViewerFragmentBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webTitle.text = arguments?.getString(WebViewerActivity.EXTRA_TITLE)
        // With a client set, links open inside this WebView rather than in an outside browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(arguments?.getString(WebViewerActivity.EXTRA_URL).orEmpty())
    }
}
