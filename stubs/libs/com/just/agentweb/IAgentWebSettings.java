// Stand-in for AgentWeb 4.x (com.just.agentweb:agentweb), which no registry here serves: a builder around
// android.webkit.WebView with a progress bar, a main-frame error view, settings hooks and file downloads.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

/** Sets up a WebView's settings. */
public interface IAgentWebSettings<T extends WebSettings> {
    IAgentWebSettings toSetting(WebView webView);

    T getWebSettings();
}
