/*
 * Declares how a Hilt component injects members into a WebViewerFragment, plus a keyed dispatch
 * entry.
 */
package com.altetix.cubc.common.mvvm.webview;

public interface WebViewerFragment_GeneratedInjector {
    Object dispatch(int key, Object... args);

    void injectWebViewerFragment(WebViewerFragment webViewerFragment);
}
