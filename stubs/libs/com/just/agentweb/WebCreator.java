// Stand-in for AgentWeb 4.x (com.just.agentweb:agentweb), which no registry here serves: a builder around
// android.webkit.WebView with a progress bar, a main-frame error view, settings hooks and file downloads.
package com.just.agentweb;

import android.webkit.WebView;
import android.widget.FrameLayout;

/** The views AgentWeb built: the WebView and the layout holding it (WebView, then progress bar, then error view). */
public class WebCreator {
    private final WebView webView;
    private final FrameLayout webParentLayout;

    WebCreator(WebView webView, FrameLayout webParentLayout) {
        this.webView = webView;
        this.webParentLayout = webParentLayout;
    }

    public WebView getWebView() {
        return webView;
    }

    public FrameLayout getWebParentLayout() {
        return webParentLayout;
    }
}
