// Stand-in for AgentWeb 4.x (com.just.agentweb:agentweb), which no registry here serves: a builder around
// android.webkit.WebView with a progress bar, a main-frame error view, settings hooks and file downloads.
package com.just.agentweb;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.just.agentweb.download.DefaultDownloadImpl;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A WebView put into a parent view: the page's load progress shows in a thin bar on top, a failed main
 * page shows the error layout (a click on it reloads), the app's clients get every callback after that.
 */
public class AgentWeb {
    private final Activity activity;
    private final WebView webView;
    private final FrameLayout parentLayout;
    private final ProgressBar indicator;
    private final View errorView;
    private final Map<String, String> headers;
    private final WebCreator webCreator;
    private final WebLifeCycle webLifeCycle;
    private boolean mainFrameError;

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    private AgentWeb(AgentBuilder b) {
        activity = b.activity;
        headers = b.headers;
        webView = new WebView(activity);
        parentLayout = new FrameLayout(activity);
        parentLayout.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        if (b.defaultIndicator) {
            // A plain horizontal ProgressBar, where AgentWeb draws its own indicator view.
            indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            int height = Math.round(3 * activity.getResources().getDisplayMetrics().density);
            parentLayout.addView(indicator, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
        } else {
            indicator = null;
        }
        if (b.errorLayout != 0) {
            errorView = LayoutInflater.from(activity).inflate(b.errorLayout, parentLayout, false);
            errorView.setVisibility(View.GONE);
            View clickView = b.errorClickId != -1 ? errorView.findViewById(b.errorClickId) : null;
            (clickView != null ? clickView : errorView).setOnClickListener(v -> {
                errorView.setVisibility(View.GONE);
                webView.reload();
            });
            parentLayout.addView(errorView);
        } else {
            errorView = null;
        }
        b.parent.addView(parentLayout, b.parentIndex, b.layoutParams);
        webCreator = new WebCreator(webView, parentLayout);
        webLifeCycle = new WebLifeCycle(webView);
        webView.setWebViewClient(new ClientWrapper(b.webViewClient != null ? b.webViewClient : new WebViewClient()));
        webView.setWebChromeClient(new ChromeWrapper(b.webChromeClient != null ? b.webChromeClient : new WebChromeClient()));
    }

    /** Goes back in the page history; false when there is nowhere to go. */
    public boolean back() {
        // Only walks the page history, while AgentWeb's back first leaves a full-screen video if
        // one is showing.
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public AgentWeb clearWebCache() {
        webView.clearCache(true);
        return this;
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    /** The interceptor asked before downloads; none is set through this builder. */
    public PermissionInterceptor getPermissionInterceptor() {
        return null;
    }

    private void ready(AgentBuilder b) {
        IAgentWebSettings settings = b.settings != null ? b.settings : new AbsAgentWebSettings() {
            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
                mAgentWeb = agentWeb;
            }
        };
        if (settings instanceof AbsAgentWebSettings) ((AbsAgentWebSettings) settings).bind(this);
        settings.toSetting(webView);
        if (settings instanceof WebListenerManager) {
            ((WebListenerManager) settings).setDownloader(webView,
                    DefaultDownloadImpl.create(activity, webView, null, null, getPermissionInterceptor()));
        }
        for (Map.Entry<String, Object> e : b.javascriptInterfaces.entrySet()) {
            // Added as given, whereas AgentWeb first checks that the object has
            // @JavascriptInterface methods and throws if it has none.
            webView.addJavascriptInterface(e.getValue(), e.getKey());
        }
    }

    private void load(String url) {
        if (headers.isEmpty()) webView.loadUrl(url);
        else webView.loadUrl(url, headers);
    }

    /** Collects the setup; createAgentWeb builds the views. */
    public static final class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private int parentIndex = -1;
        private boolean defaultIndicator;
        private IAgentWebSettings settings;
        private final Map<String, Object> javascriptInterfaces = new LinkedHashMap<>();
        private final Map<String, String> headers = new LinkedHashMap<>();
        private int errorLayout;
        private int errorClickId = -1;
        private WebViewClient webViewClient;
        private WebChromeClient webChromeClient;

        private AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        /** The view the WebView goes into, with these layout params. */
        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams lp) {
            this.parent = parent;
            this.layoutParams = lp;
            return this;
        }

        /** Shows load progress in a thin bar over the top of the page. */
        public AgentBuilder useDefaultIndicator() {
            defaultIndicator = true;
            return this;
        }

        public AgentBuilder setAgentWebWebSettings(IAgentWebSettings settings) {
            this.settings = settings;
            return this;
        }

        public AgentBuilder addJavascriptInterface(String name, Object object) {
            javascriptInterfaces.put(name, object);
            return this;
        }

        /** A header sent with every URL loaded through go. */
        public AgentBuilder additionalHttpHeader(String key, String value) {
            headers.put(key, value);
            return this;
        }

        /** Layout shown when the main page fails; a click on clickViewId (or, with -1, anywhere on it) reloads. */
        public AgentBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            errorLayout = layoutRes;
            errorClickId = clickViewId;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient client) {
            webViewClient = client;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient client) {
            webChromeClient = client;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            if (parent == null) throw new NullPointerException("ViewGroup is null, please check your parameters .");
            return new PreAgentWeb(this, new AgentWeb(this));
        }
    }

    /** An AgentWeb whose settings are applied by ready and whose page is loaded by go. */
    public static class PreAgentWeb {
        private final AgentBuilder builder;
        private final AgentWeb agentWeb;
        private boolean ready;

        private PreAgentWeb(AgentBuilder builder, AgentWeb agentWeb) {
            this.builder = builder;
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            if (!ready) {
                ready = true;
                agentWeb.ready(builder);
            }
            return this;
        }

        /** Loads url (readying first if needed) and returns the AgentWeb. */
        public AgentWeb go(String url) {
            ready();
            if (url != null && !url.isEmpty()) agentWeb.load(url);
            return agentWeb;
        }
    }

    /** Shows or hides the error view, then hands each callback to the app's client. */
    private final class ClientWrapper extends WebViewClient {
        private final WebViewClient app;

        ClientWrapper(WebViewClient app) {
            this.app = app;
        }

        @Override
        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Left wholly to the app's client, while AgentWeb's own client first handles non-web
            // schemes such as tel: and intent: links.
            return app.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return app.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            mainFrameError = false;
            app.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (!mainFrameError && errorView != null) errorView.setVisibility(View.GONE);
            app.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (request.isForMainFrame()) showError();
            app.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            app.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return app.shouldInterceptRequest(view, request);
        }

        @Override
        public void onReceivedSslError(WebView view, android.webkit.SslErrorHandler handler, android.net.http.SslError error) {
            app.onReceivedSslError(view, handler, error);
        }

        private void showError() {
            mainFrameError = true;
            if (errorView != null) {
                errorView.setVisibility(View.VISIBLE);
                errorView.bringToFront();
            }
        }
    }

    /** Moves the progress bar, then hands each callback to the app's client. */
    private final class ChromeWrapper extends WebChromeClient {
        private final WebChromeClient app;

        ChromeWrapper(WebChromeClient app) {
            this.app = app;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (indicator != null) {
                indicator.setProgress(newProgress);
                indicator.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
            app.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            app.onReceivedTitle(view, title);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Passed straight on, so with no app client the default returns false and no picker
            // opens, whereas AgentWeb opens its own file chooser.
            return app.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            return app.onJsAlert(view, url, message, result);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return app.onJsConfirm(view, url, message, result);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            return app.onJsPrompt(view, url, message, defaultValue, result);
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            app.onPermissionRequest(request);
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            return app.onConsoleMessage(consoleMessage);
        }
    }
}
