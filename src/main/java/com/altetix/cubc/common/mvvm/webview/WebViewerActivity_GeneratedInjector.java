/*
 * Declares how a Hilt component injects members into a WebViewerActivity, plus a keyed dispatch
 * entry.
 */
package com.altetix.cubc.common.mvvm.webview;

public interface WebViewerActivity_GeneratedInjector {
    Object dispatch(int key, Object... args);

    void injectWebViewerActivity(WebViewerActivity webViewerActivity);
}
