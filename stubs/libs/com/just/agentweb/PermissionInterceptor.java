// Stand-in for AgentWeb 4.x (com.just.agentweb:agentweb), which no registry here serves: a builder around
// android.webkit.WebView with a progress bar, a main-frame error view, settings hooks and file downloads.
package com.just.agentweb;

/** May stop an action that needs permissions (e.g. a download): return true to stop it. */
public interface PermissionInterceptor {
    boolean intercept(String url, String[] permissions, String action);
}
