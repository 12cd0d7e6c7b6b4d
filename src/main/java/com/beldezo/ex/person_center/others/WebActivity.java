/*
 * Hosts a web page in an AgentWeb container and links it to native screens. onCreate reads the URL
 * extra; when the URL does not contain the `zendesk` host it adds a language path segment and a
 * LANG cookie. It then appends a timestamp parameter and loads the page with custom settings,
 * PageWebViewClient, webChromeClient and a JavaScript object named WebInterface. Page script calls
 * webBridge, which returns token or version JSON and passes "toPage" requests to navigateToRoute,
 * which opens native screens or posts EventBus messages. PageWebViewClient keeps loadedPageUrl
 * current; the bridge's host checks and the share button both read it. With line switching on,
 * onResume reopens the page through fetchJumpUrl when the selected line changes.
 */
package com.beldezo.ex.person_center.others;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.beldezo.ex.App;
import com.beldezo.ex.R;
import com.beldezo.ex.SwitchWalletTransitionActivity;
import com.beldezo.ex.app.AppMode;
import com.beldezo.ex.base.BaseActivity;
import com.beldezo.ex.common.network.H5Url;
import com.beldezo.ex.common.network.NetworkUrl;
import com.beldezo.ex.common.network.SmartDomain;
import com.beldezo.ex.core.db.futures.coin.FutureMarketDataSource;
import com.beldezo.ex.core.db.spot.coin.SpotMarketDataSource;
import com.beldezo.ex.data.GetJumpUrlData;
import com.beldezo.ex.data.message.BeldeZoMessage;
import com.beldezo.ex.data.message.LoginStatusChangeData;
import com.beldezo.ex.data.message.MessageTypeEnum;
import com.beldezo.ex.deals.history.SpotHistoryRecordActivity;
import com.beldezo.ex.flutter.FlutterNativeBridge;
import com.beldezo.ex.index.register.RegisterActivity;
import com.beldezo.ex.index.transfer.TransferActivity;
import com.beldezo.ex.newfutures.FuturesDataWrapper;
import com.beldezo.ex.person.me.MeActivity;
import com.beldezo.ex.person.security.SecurityCenterActivity;
import com.beldezo.ex.person.settings.SwitchLineActivity;
import com.beldezo.ex.person_center.asset.recharge.RechargeActivity;
import com.beldezo.ex.person_center.invite.InviteActivity;
import com.beldezo.ex.person_center.others.share.CopyTradingShareData;
import com.beldezo.ex.person_center.others.share.FuturesInsuranceFragment;
import com.beldezo.ex.person_center.others.share.FuturesPNLShareFragment;
import com.beldezo.ex.person_center.others.share.ShareActivity;
import com.beldezo.ex.person_center.others.wallet.WalletType;
import com.beldezo.ex.tools.bean.HomeCoin;
import com.beldezo.ex.tools.bean.UserInfo;
import com.beldezo.ex.tools.utils.ActivityManager;
import com.beldezo.ex.tools.utils.BgColorUtil;
import com.beldezo.ex.tools.utils.Constants;
import com.beldezo.ex.tools.utils.DownloadImageTask;
import com.beldezo.ex.tools.utils.LanguageType;
import com.beldezo.ex.tools.utils.OpenOtherAppUtil;
import com.beldezo.ex.tools.utils.UriUtils;
import com.google.gson.Gson;
import com.ice.work.lib.HttpProxy;
import com.ice.work.lib.base.BasePresenter;
import com.ice.work.lib.listener.ApiCallback;
import com.ice.work.lib.request.HttpMethod;
import com.ice.work.lib.utils.BaseTools;
import com.ice.work.lib.utils.LogUtil;
import com.ice.work.lib.utils.SpUtils;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebListenerManager;
import com.just.agentweb.download.AgentWebDownloader;
import com.just.agentweb.download.DefaultDownloadImpl;
import com.just.agentweb.download.DownloadListenerAdapter;
import com.just.agentweb.download.DownloadingService;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs with the MVP layer off (isMvpEnabled returns false). It is registered on the default
 * EventBus from the end of a successful onCreate until onDestroy.
 */
public class WebActivity extends BaseActivity<WebActivity, BasePresenter<WebActivity>> {

    /**
     * Codes that matchSupportedLanguage may put into a URL path. A requested code is matched
     * case-insensitively and returned in the spelling listed here, so "PT-pt" becomes "pt-PT". Any
     * code not listed falls back to "en".
     */
    private static final String[] languageCodes = {"zh-hans", "zh-hant", "en", "ko", "es-es", "ru", "ja", "pt-PT", "tr", "ar", "ms", "hi", "fa", "de", "it", "vi-VN"};
    /**
     * Built in onCreate only after the URL check passes. Lifecycle callbacks check it for null;
     * onBackPressed and leftClick use it directly.
     */
    protected AgentWeb agentWeb;

    /**
     * Chosen by resolveHelpDeskType from the launch URL: `zendesk` when the URL contains
     * Constants.ZENDESK_HOST, otherwise `dravera`. Only `dravera` triggers language rewriting and
     * the LANG cookie in onCreate.
     */
    public enum HelpDeskType {
        dravera, zendesk
    }

    /**
     * Set when a back press moves within web history. The next onPageStarted makes the WebView
     * fully transparent and clears the flag. onPageFinished restores opacity, so the page
     * reappears only once it has finished loading.
     */
    private boolean hideOnLoad = false;

    /**
     * Array-form upload callback stored by onShowFileChooser. When both callbacks are set,
     * onImagePicked, cancelFileChooser and onActivityResult answer this one first.
     */
    private ValueCallback<Uri[]> fileCallbackMulti;
    /**
     * Single-Uri upload callback stored by the openFileChooser overloads.
     */
    private ValueCallback<Uri> fileCallback;
    /**
     * handleFileChooserResult answers with this value when a successful result arrives with no
     * Intent.
     */
    private Uri cameraImageUri;
    /**
     * Built once per activity instance under external storage, named after the creation time in
     * milliseconds plus ".jpg".
     */
    private final File cameraFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg");
    /**
     * Registered during field initialisation, before the activity is created, as the Activity
     * Result API requires. Each pick reaches onImagePicked, with a null Uri when the user backs
     * out of the photo picker.
     */
    private final ActivityResultLauncher<PickVisualMediaRequest> pickMediaLauncher =
            registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> onImagePicked(uri));

    /**
     * Toolbar views found in onCreate. findViewById returns null for an id the layout lacks, so
     * most uses check for null first.
     */
    private ImageView backButton;
    private TextView titleView;
    private ImageView shareButton;
    private TextView lineNameView;
    private ImageView closeButton;
    /**
     * The wider of these two containers sets the symmetric title padding in applyTitlePadding.
     */
    private View leftContainer;
    private View rightContainer;
    /**
     * The launch URL before language rewriting and the timestamp. onShareClick falls back to it
     * when no page has started yet.
     */
    private String currentUrl;
    /**
     * URL last reported by onPageStarted. It is volatile because webBridge reads it on the
     * WebView's JavaScript thread while the UI thread writes it.
     */
    private volatile String loadedPageUrl;

    /**
     * Read from the show_switch_line extra in onCreate. It gates the line name label, the
     * switch-line screen and the jump-URL refresh in onResume.
     */
    private boolean showSwitchLine = false;
    /**
     * Recomputed on every page start from the page's last path segment.
     */
    private boolean shareAllowed = false;
    /**
     * Line name captured at the end of onCreate, only when showSwitchLine is true. onResume skips
     * the change check while it is empty.
     */
    private String currentLineName = "";
    /**
     * Keeps fetchJumpUrl from sending overlapping requests. It is set before the POST and cleared
     * on failure, on an empty jump URL and on a parse error. On the success path it is not cleared
     * here, because openJumpUrl finishes this instance.
     */
    private volatile boolean jumpUrlRequesting = false;

    /**
     * Sends the toolbar back icon through onBackPressed, so web history is walked before the
     * activity closes.
     */
    private void onBackClick(View view){
        onBackPressed();
    }

    /**
     * Closes the screen at once, ignoring web history.
     */
    private void onCloseClick(View view) {
        finishIt();
    }

    /**
     * Does nothing unless showSwitchLine is true. SwitchLineActivity is told to finish after a
     * successful switch, which returns the user here, where onResume detects the new line name.
     */
    private void onLineSwitchClick(View view) {
        if (showSwitchLine) {
            Intent intent = new Intent(this, SwitchLineActivity.class);
            intent.putExtra(SwitchLineActivity.EXTRA_FINISH_ON_SWITCH_SUCCESS, true);
            goToActivity(intent);
        }
    }

    /**
     * The downloader built in getSettings uses this one adapter for two of its listener arguments.
     */
    protected DownloadListenerAdapter mDownloadListenerAdapter = new DownloadListenerAdapter() {
        @Override
        public boolean onResult(String path, String url, Throwable throwable) {
            return false;
        }

        @Override
        public boolean onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, AgentWebDownloader.Extra extra) {
            // Every download gets the same configuration: resumable, parallel, with an indicator
            // and the stock download icon, auto-opened and forced. Timeouts are 6000 ms to
            // connect, 2000 ms maximum block time and 300000 ms overall.
            extra.setOpenBreakPointDownload(true)
                    .setIcon(com.just.agentweb.download.R.drawable.ic_file_download_black_24dp)
                    .setConnectTimeOut(6000)
                    .setBlockMaxTime(2000)
                    .setDownloadTimeOut(300000)
                    .setParallelDownload(true)
                    .setEnableIndicator(true)
                    .setAutoOpen(true)
                    .setForceDownload(true);
            return false;
        }

        @Override
        public void onBindService(String url, DownloadingService downloadingService) {
            super.onBindService(url, downloadingService);
            LogUtil.d(WebActivity.class.getSimpleName(), "onBindService:" + url + "  DownloadingService:" + downloadingService);
        }

        @Override
        public void onUnbindService(String url, DownloadingService downloadingService) {
            super.onUnbindService(url, downloadingService);
            LogUtil.d(WebActivity.class.getSimpleName(), "onUnbindService:" + url);
        }

        @Override
        public void onProgress(String url, long loaded, long length, long usedTime) {
            // Logs a whole percentage; for example 512 of 2048 bytes gives 25. When length is 0,
            // the float division gives Infinity, or NaN if loaded is also 0, and the int cast
            // turns these into Integer.MAX_VALUE or 0.
            LogUtil.d(WebActivity.class.getSimpleName(), "onProgress:" + (int) ((loaded / (float) length) * 100));
            super.onProgress(url, loaded, length, usedTime);
        }
    };

    /**
     * Builds the settings handed to AgentWeb in onCreate. bindAgentWebSupport keeps the AgentWeb
     * instance that setDownloader later asks for its permission interceptor.
     */
    public IAgentWebSettings getSettings() {
        return new AbsAgentWebSettings() {
            private AgentWeb mAgentWeb;

            @Override
            protected void bindAgentWebSupport(AgentWeb webSupport) {
                mAgentWeb = webSupport;
            }

            @Override
            public WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener) {
                // Replaces AgentWeb's download listener with a DefaultDownloadImpl driven by
                // mDownloadListenerAdapter. The cast requires the WebView's context to be an
                // Activity.
                return super.setDownloader(webView,
                        DefaultDownloadImpl.create((Activity) webView.getContext(),
                                webView,
                                mDownloadListenerAdapter,
                                mDownloadListenerAdapter,
                                mAgentWeb.getPermissionInterceptor()));
            }

            @Override
            public IAgentWebSettings<WebSettings> toSetting(WebView webView) {
                // Starts from AgentWeb's default settings and adjusts them on the same WebSettings
                // object, which is then returned.
                IAgentWebSettings agentWebSettings = super.toSetting(webView);
                agentWebSettings.getWebSettings().setUseWideViewPort(true);
                String userAgent = agentWebSettings.getWebSettings().getUserAgentString();

                // Adds " ExampleApp/android" to the platform user agent, giving pages a fixed
                // marker to match.
                agentWebSettings.getWebSettings().setUserAgentString(userAgent + " ExampleApp/android");
                agentWebSettings.getWebSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                agentWebSettings.getWebSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                agentWebSettings.getWebSettings().setSupportZoom(true);
                agentWebSettings.getWebSettings().setJavaScriptEnabled(true);
                agentWebSettings.getWebSettings().setBuiltInZoomControls(true);

                agentWebSettings.getWebSettings().setDisplayZoomControls(false);
                // Together with the t= parameter appended in onCreate, each launch fetches the
                // page afresh rather than from the HTTP cache.
                agentWebSettings.getWebSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                agentWebSettings.getWebSettings().setLoadWithOverviewMode(true);
                agentWebSettings.getWebSettings().setAllowContentAccess(true);
                agentWebSettings.getWebSettings().setAllowFileAccess(true);
                agentWebSettings.getWebSettings().setDomStorageEnabled(true);

                // Media on the page will not autoplay; a user tap is needed to start playback.
                agentWebSettings.getWebSettings().setMediaPlaybackRequiresUserGesture(true);
                return agentWebSettings;
            }
        };
    }

    /**
     * Handles app-specific link schemes, retries a forbidden main-frame load once with an app
     * token header, and updates loadedPageUrl, the share button and the fade state on each page
     * start.
     */
    public class PageWebViewClient extends WebViewClient {

        /**
         * Last main-frame URL retried after a 403. Another 403 for the same URL does not retry,
         * which stops a reload loop. A different failing URL replaces it, so the earlier URL can
         * be retried again later.
         */
        private String tokenRetryUrl;

        /**
         * Older platforms call this String overload and newer ones the request overload. Both go
         * through handleCustomScheme, so app links behave alike on every API level.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            LogUtil.d(WebActivity.class.getSimpleName(), "shouldOverrideUrlLoading;url:" + url);
            if (handleCustomScheme(webView, url)) {
                return true;
            }
            return super.shouldOverrideUrlLoading(webView, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            if (handleCustomScheme(view, url)) {
                return true;
            }
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            String requestUrl = request.getUrl().toString();
            // Only main-frame 403 responses count; failed images or scripts are ignored. Example:
            // page A returns 403, so A is stored and reloaded with the header. If that reload also
            // returns 403, A equals tokenRetryUrl and nothing more happens.
            if (errorResponse.getStatusCode() == 403 && request.isForMainFrame() && !requestUrl.equals(tokenRetryUrl)) {
                tokenRetryUrl = requestUrl;
                // Posted to the WebView's queue, so the reload starts after this error callback
                // has returned.
                view.post(() -> reloadWithAppToken(view, request));
            }
        }

        private void reloadWithAppToken(WebView view, WebResourceRequest request) {
            Map<String, String> headers = new HashMap<>();
            // Same header name that onCreate adds to the first load through additionalHttpHeader.
            headers.put("X-App-Token", "YOUR_APP_TOKEN");
            view.loadUrl(request.getUrl().toString(), headers);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Recorded at start rather than at finish, so the bridge's host checks and the share
            // logic apply to the page now loading.
            loadedPageUrl = url;
            if (hideOnLoad) {
                view.setAlpha(0);
                hideOnLoad = false;
            }

            // Only the last path segment is compared: a URL ending in /a/b gives "/b", which must
            // equal a configured H5 path exactly. A URL with no path segments yields null, and
            // concatenation makes backPath "/null".
            String backPath = "/" + Uri.parse(url).getLastPathSegment();
            if (backPath.equals(SmartDomain.Companion.getInstance().getH5List().getInvitePath())
                    || backPath.equals(SmartDomain.Companion.getInstance().getH5List().getNovicePath())
                    || backPath.equals(SmartDomain.Companion.getInstance().getH5List().getT2ePath())
                    || backPath.equals(SmartDomain.Companion.getInstance().getH5List().getFirstSubsidyPath())
                    || backPath.equals(H5Url.INSTANCE.getCptPath())) {
                // The share button appears only on these five paths. onShareClick then picks the
                // matching share screen.
                shareAllowed = true;
            } else {
                shareAllowed = false;
            }
            updateShareButton(shareAllowed);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Runs for every finished page, restoring the opacity that onPageStarted may have set
            // to 0.
            view.setAlpha(1);
        }
    }

    /**
     * Sends the page's file requests to the system image picker and copies page titles into the
     * toolbar.
     */
    private final WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         WebChromeClient.FileChooserParams fileChooserParams) {
            LogUtil.d(WebActivity.class.getSimpleName(), "onShowFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture)");
            // Returning true tells the WebView that selection is handled here. The stored callback
            // must then be answered later by onImagePicked or cancelFileChooser.
            fileCallbackMulti = filePathCallback;
            openFilePicker(WebActivity.this);
            return true;
        }

        // Each openFileChooser overload ignores acceptType and capture, stores the single-Uri
        // callback and opens the same image-only picker.
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            LogUtil.d(WebActivity.class.getSimpleName(), "openFileChoose(ValueCallback<Uri> uploadMsg)");
            fileCallback = uploadMsg;
            openFilePicker(WebActivity.this);
        }

        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            LogUtil.d(WebActivity.class.getSimpleName(), "openFileChoose( ValueCallback uploadMsg, String acceptType )");
            fileCallback = uploadMsg;
            openFilePicker(WebActivity.this);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            LogUtil.d(WebActivity.class.getSimpleName(), "openFileChoose(ValueCallback<Uri> uploadMsg, String acceptType, String capture)");
            fileCallback = uploadMsg;
            openFilePicker(WebActivity.this);
        }

        // 设置网页标题
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // An empty title, or one containing "403" or "Forbidden", leaves the previous title in
            // place. This includes the error page shown before PageWebViewClient's token retry.
            if (TextUtils.isEmpty(title)) {
                return;
            }
            if (title.contains("403") || title.contains("Forbidden")) {
                return;
            }
            if (getTitleView() == null) {
                return;
            }
            getTitleView().setText(title);
        }
    };

    /**
     * Converts the picked content Uri to a file path with UriUtils and answers the page with a
     * file Uri, using the array callback when both are set. A null Uri, or a path UriUtils cannot
     * resolve, answers with an empty selection through cancelFileChooser.
     */
    private void onImagePicked(Uri uri) {
        if (uri != null) {
            String imagePath = UriUtils.getFilePath(this, uri);
            if (TextUtils.isEmpty(imagePath)) {
                cancelFileChooser();
                return;
            }
            if (fileCallbackMulti != null) {
                // A one-element array, because the photo picker here returns a single image.
                Uri[] results = new Uri[]{Uri.fromFile(new File(imagePath))};
                fileCallbackMulti.onReceiveValue(results);
            } else if (fileCallback != null) {
                fileCallback.onReceiveValue(Uri.fromFile(new File(imagePath)));
            }
        } else {
            cancelFileChooser();
        }
    }

    /**
     * Reports cancellation in each callback's own form: an empty array for the array callback,
     * null for the single one. A WebView whose chooser request returned true keeps waiting until
     * its callback is invoked.
     */
    private void cancelFileChooser() {
        if (fileCallbackMulti != null) {
            fileCallbackMulti.onReceiveValue(new Uri[0]);
        } else if (fileCallback != null) {
            fileCallback.onReceiveValue(null);
        }
    }

    /**
     * Fetches the user's invite links and copies the first one. Network failure, empty data, a
     * parse error or an empty or missing "links" array copy the download URL instead, so every
     * outcome puts some link on the clipboard. For example, a "links" array of ["x","y"] copies
     * "x".
     */
    private void requestInviteLink() {
        HttpProxy.createBuilder()
                .setUrl(NetworkUrl.INSTANCE.getInviteCodeUrl())
                .setMthod(HttpMethod.GET)
                .setMap(null)
                .setCallback(new ApiCallback() {
                    @Override
                    public void onFailed(String msg) {
                        WebActivity.this.copyLink(H5Url.INSTANCE.getDownloadUrl());
                    }

                    @Override
                    public void onNext(String data) {
                        String inviteLink = null;
                        boolean success = false;
                        if (!TextUtils.isEmpty(data)) {
                            try {
                                JSONObject jsonObject = new JSONObject(data);
                                JSONArray linksArray = jsonObject.optJSONArray("links");
                                if (linksArray != null && linksArray.length() > 0) {
                                    inviteLink = linksArray.getString(0);
                                    WebActivity.this.copyLink(inviteLink);
                                    success = true;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        if (!success) {
                            WebActivity.this.copyLink(H5Url.INSTANCE.getDownloadUrl());
                        }
                    }
                })
                .build()
                .executeIt();
    }

    /**
     * Network callbacks may arrive off the main thread, so the clipboard write and toast are
     * posted to the UI thread.
     */
    private void copyLink(String link) {
        runOnUiThread(() -> copyToClipboard(link));
    }

    private void copyToClipboard(String link) {
        try {
            // Any failure here, including a null clipboard service, is caught and printed, and
            // then no success toast appears.
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("invite_link", link);
            cm.setPrimaryClip(clipData);
            showSuccessToastMsg(getString(R.string.copy_to_clipboard_success));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Keep
    public class WebInterface {
        @JavascriptInterface
        public String webBridge(final String type, final String data) {
            // The saveAgentToken payload is masked in this log, and the token reply below is
            // logged only as present or absent.
            LogUtil.d(WebActivity.class.getSimpleName(), "webBridge,type:" + type + ";data:" + ("saveAgentToken".equals(type) ? "***" : data));
            String tokenReturn = "";
            switch (type) {
                case "token":
                    UserInfo userInfo = UserInfo.getLocalUser();
                    // The token goes only to a page whose current URL lies under the H5,
                    // copy-trading or C2C base (see isInternalUrl). With no stored user or an
                    // outside page the reply is "". Otherwise the reply is a JSON object with
                    // "token" and "token_expire" keys.
                    if (userInfo != null && isInternalUrl(loadedPageUrl)) {
                        HashMap<String, Object> tokenMap = new HashMap<>();
                        tokenMap.put("token", userInfo.token);
                        tokenMap.put("token_expire", userInfo.token_expire);
                        tokenReturn = JSON.toJSONString(tokenMap);
                    }
                    LogUtil.d(WebActivity.class.getSimpleName(), "webBridge,tokenReturn:" + (TextUtils.isEmpty(tokenReturn) ? "" : "***"));
                    return tokenReturn;
                case "saveAgentToken":
                    // Stores the payload's "data" string in Hawk under "agent_data_json"; for
                    // example {"data":"abc"} stores "abc". A missing key stores "" because
                    // optString defaults to it. Malformed JSON is printed and nothing is stored.
                    try {
                        JSONObject json = new JSONObject(data);
                        Hawk.put("agent_data_json", json.optString("data"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return "";
                case "getAgentToken":
                    // The stored agent data goes back, wrapped as {"data": value}, only to pages
                    // that pass isInternalUrl. A value never saved reads as "".
                    if (!isInternalUrl(loadedPageUrl)) {
                        return "";
                    }
                    try {
                        String dataJson = Hawk.get("agent_data_json", "");
                        HashMap<String, String> map = new HashMap<>();
                        map.put("data", dataJson);
                        return JSON.toJSONString(map);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return "";
                    }
                case "version":
                    // Returns {"version": versionName} for any page, with no host check.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("version", BaseTools.getAppVersionName(App.getApp()));
                    return JSON.toJSONString(map);
                case "downloadImg":
                    // Both of these return "" at once. Their results reach the user through toasts
                    // and new screens rather than through the return value.
                    return downloadImage(data);
                case "toPage":
                    return navigateToRoute(data);
            }
            return "";
        }
    }

    /**
     * Reads the "img" field of the JSON payload. Malformed JSON leaves imgUrl as "", and the task
     * still runs with it. The listener supplies this activity, the loading indicator and the saved
     * or failed toast.
     */
    private String downloadImage(String data) {
        String imgUrl = "";
        try {
            JSONObject json = new JSONObject(data);
            imgUrl = json.optString("img");
        } catch (JSONException ignored) {
        }
        DownloadImageTask task = new DownloadImageTask(new DownloadImageTask.DownloadImageListener() {
            @Override
            @NonNull
            public AppCompatActivity getActivity() {
                return WebActivity.this;
            }

            @Override
            public void showLoading(boolean show) {
                WebActivity.this.showLoading(show);
            }

            @Override
            public void onDownloadResult(boolean isSuccess) {
                if (isSuccess) {
                    showSuccessToastMsg(getString(R.string.personal_share_successfully_saved));
                } else {
                    showFailToastMsg(getString(R.string.personal_share_failed_to_save));
                }
            }
        });
        task.execute(imgUrl);
        return "";
    }

    /**
     * Parses {"router": name, "params": {...}} and acts on the router name. Many routes that need
     * an account call isLogin first; when logged out they clear the activity stack with
     * finishAll(false) and open login instead. A malformed payload shows the error toast; an
     * unknown router name does nothing.
     */
    private String navigateToRoute(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            String action = jsonObject.optString("router");
            switch (action) {
                case "deposit":
                    // Needs params.coin. A missing params object or an empty coin only shows the
                    // error toast.
                    JSONObject params = jsonObject.optJSONObject("params");
                    if (params != null) {
                        String coin = params.optString("coin");
                        if (TextUtils.isEmpty(coin))
                            showFailToastMsg(getString(R.string.error));
                        else
                            RechargeActivity.Companion.open(this, coin);
                    } else {
                        showFailToastMsg(getString(R.string.error));
                    }
                    break;
                case "transfer":
                    if (!isLogin()) {
                        ActivityManager.INSTANCE.finishAll(false);
                        goLoginActivity();
                        return "";
                    }

                    // Accounts default to spot and future. Given params are lower-cased and parsed
                    // as TransferAccountType names, so "Spot" becomes spot. A missing key gives
                    // "", and any unknown name makes valueOf throw, which keeps the defaults.
                    // Because fromTemp is assigned first, a valid fromAccount with an invalid
                    // toAccount keeps the parsed source and the default target.
                    String from = "spot", to = "future";
                    JSONObject transferParams = jsonObject.optJSONObject("params");
                    if (transferParams != null) {
                        from = transferParams.optString("fromAccount").toLowerCase(Locale.ENGLISH);
                        to = transferParams.optString("toAccount").toLowerCase(Locale.ENGLISH);
                    }
                    TransferActivity.TransferAccountType fromTemp = TransferActivity.TransferAccountType.spot;
                    TransferActivity.TransferAccountType toTemp = TransferActivity.TransferAccountType.future;
                    try {
                        fromTemp = TransferActivity.TransferAccountType.valueOf(from);
                        toTemp = TransferActivity.TransferAccountType.valueOf(to);
                    } catch (Exception e) {
                    }

                    // The transfer always opens with the coin fixed to "USDT".
                    TransferActivity.OPEN.INSTANCE.startTransfer(this, "USDT", fromTemp, toTemp);
                    break;
                case "copyTrading":
                    // No login check. The stack is cleared, then EVENT_COPY_TRAD is posted with no
                    // payload.
                    ActivityManager.INSTANCE.finishAll(false);
                    BeldeZoMessage msgCopyTrad = new BeldeZoMessage(MessageTypeEnum.EVENT_COPY_TRAD, null);
                    EventBus.getDefault().post(msgCopyTrad);
                    break;
                case "futures_trade":// 跳转合约交易
                    // A given symbol is looked up in FutureMarketDataSource and replaced by that
                    // coin's own symbol string. An empty or unknown symbol becomes "", leaving
                    // Hawk's "futures_new_local" at its previous value while the event is still
                    // posted.
                    JSONObject futuresParams = jsonObject.optJSONObject("params");
                    String futuresSymbol = "";
                    if (futuresParams != null) {
                        futuresSymbol = futuresParams.optString("symbol");
                        if (!TextUtils.isEmpty(futuresSymbol)) {
                            FuturesDataWrapper wrapper = FutureMarketDataSource.INSTANCE.find(futuresSymbol);
                            if (wrapper != null) {
                                futuresSymbol = wrapper.getCoin().getSymbol();
                            } else
                                futuresSymbol = "";
                        } else {
                            futuresSymbol = "";
                        }
                    }
                    if (!TextUtils.isEmpty(futuresSymbol))
                        Hawk.put("futures_new_local", futuresSymbol);
                    ActivityManager.INSTANCE.finishAll(false);
                    BeldeZoMessage msgFutuTrad = new BeldeZoMessage(MessageTypeEnum.EVENT_FUTURES_TRAD, null);
                    EventBus.getDefault().post(msgFutuTrad);
                    break;
                case "spot_trade":// 跳转币币交易
                    // Same scheme as futures_trade, using SpotMarketDataSource.findBySymbol and
                    // the Hawk key "spot_local".
                    JSONObject spotParams = jsonObject.optJSONObject("params");
                    String spotSymbol = "";
                    if (spotParams != null) {
                        spotSymbol = spotParams.optString("symbol");
                        if (!TextUtils.isEmpty(spotSymbol)) {
                            HomeCoin spotHomeCoin = SpotMarketDataSource.INSTANCE.findBySymbol(spotSymbol);
                            if (spotHomeCoin != null) {
                                spotSymbol = spotHomeCoin.symbol;
                            } else
                                spotSymbol = "";
                        } else {
                            spotSymbol = "";
                        }
                    }

                    if (!TextUtils.isEmpty(spotSymbol))
                        Hawk.put("spot_local", spotSymbol);
                    ActivityManager.INSTANCE.finishAll(false);
                    BeldeZoMessage msgSpotTrad = new BeldeZoMessage(MessageTypeEnum.EVENT_SPOT_TRAD, null);
                    EventBus.getDefault().post(msgSpotTrad);
                    break;
                case "spot_history_records":
                    // Clears the stack in both branches, then opens the history screen with
                    // HistoryType.Deposit when logged in, or login otherwise.
                    if (isLogin()) {
                        ActivityManager.INSTANCE.finishAll(false);
                        SpotHistoryRecordActivity.Companion.open(this, SpotHistoryRecordActivity.HistoryType.Deposit);
                    } else {
                        ActivityManager.INSTANCE.finishAll(false);
                        goLoginActivity();
                    }
                    break;
                case "login":
                    // When already logged in, shows the "logged in" toast and leaves this page
                    // open.
                    if (isLogin()) {
                        showFailToastMsg(getString(R.string.login_logged_in));
                        return "";
                    } else {
                        ActivityManager.INSTANCE.finishAll(false);
                        goLoginActivity();
                    }
                    break;
                case "sign_up":
                    // An existing session gets the same toast. Otherwise the stack is cleared and
                    // registration opens.
                    if (isLogin()) {
                        showFailToastMsg(getString(R.string.login_logged_in));
                    } else {
                        ActivityManager.INSTANCE.finishAll(false);
                        RegisterActivity.open(this, false, "");
                    }
                    break;
                case "wallet":
                    if (!isLogin()) {
                        ActivityManager.INSTANCE.finishAll(false);
                        goLoginActivity();
                        return "";
                    }
                    // Maps params.type as follows: spot, futures and earn to the same-named types,
                    // c2c to Funding. A missing params object, an empty type or an unknown type
                    // gives OverView. The chosen type travels as the payload of EVENT_WALLET_JUMP.
                    WalletType walletType = WalletType.OverView;
                    JSONObject walletParams = jsonObject.optJSONObject("params");
                    if (walletParams != null) {
                        String type = walletParams.optString("type");
                        if (TextUtils.isEmpty(type)) {
                            walletType = WalletType.OverView;
                        } else {
                            switch (type) {
                                case "spot":
                                    walletType = WalletType.Spot;
                                    break;
                                case "futures":
                                    walletType = WalletType.Futures;
                                    break;
                                case "earn":
                                    walletType = WalletType.Earn;
                                    break;
                                case "c2c":
                                    walletType = WalletType.Funding;
                                    break;
                                default:
                                    walletType = WalletType.OverView;
                                    break;
                            }
                        }
                    }
                    ActivityManager.INSTANCE.finishAll(false);
                    BeldeZoMessage msg = new BeldeZoMessage(MessageTypeEnum.EVENT_WALLET_JUMP, walletType);
                    EventBus.getDefault().post(msg);
                    break;
                case "kyc":
                    if (!isLogin()) {
                        ActivityManager.INSTANCE.finishAll(false);
                        goLoginActivity();
                        return "";
                    }
                    // After the login check, clears the stack and opens MeActivity.
                    ActivityManager.INSTANCE.finishAll(false);
                    MeActivity.Companion.open(this);
                    break;
                case "security-center":
                    if (!isLogin()) {
                        ActivityManager.INSTANCE.finishAll(false);
                        goLoginActivity();
                        return "";
                    }
                    ActivityManager.INSTANCE.finishAll(false);
                    goToActivity(new Intent(this, SecurityCenterActivity.class));
                    break;
                case "share_referral_poster":
                    // The share routes need login but do not clear the stack, so ShareActivity
                    // opens above this page.
                    if (!isLogin()) {
                        ActivityManager.INSTANCE.finishAll(false);
                        goLoginActivity();
                        return "";
                    }

                    ShareActivity.Companion.openAppShare(this);
                    break;
                case "share_rewards_trade":
                    if (!isLogin()) {
                        ActivityManager.INSTANCE.finishAll(false);
                        goLoginActivity();
                        return "";
                    }

                    ShareActivity.Companion.openT2eShare(this);
                    break;
                case "share_first_subsidy":
                    if (!isLogin()) {
                        ActivityManager.INSTANCE.finishAll(false);
                        goLoginActivity();
                        return "";
                    }

                    ShareActivity.Companion.openFirstSubsidyShare(this);
                    break;
                case "share_mining_node":
                    if (!isLogin()) {
                        ActivityManager.INSTANCE.finishAll(false);
                        goLoginActivity();
                        return "";
                    }

                    ShareActivity.Companion.openCptShare(this);
                    break;
                case "share_futures_pnl":
                    if (!isLogin()) {
                        ActivityManager.INSTANCE.finishAll(false);
                        goLoginActivity();
                        return "";
                    }

                    // Passes total_profit, total_amount and total_rate through as strings, with ""
                    // for missing keys. Without a params object nothing opens.
                    JSONObject profitParams = jsonObject.optJSONObject("params");
                    if (profitParams != null) {
                        String totalProfit = profitParams.optString("total_profit");
                        String totalAmount = profitParams.optString("total_amount");
                        String totalRate = profitParams.optString("total_rate");
                        FuturesPNLShareFragment.FuturesProfitShareData profitShareData = new FuturesPNLShareFragment.FuturesProfitShareData(totalProfit, totalAmount, totalRate);
                        ShareActivity.Companion.openFuturesPNLShare(this, profitShareData);
                    }
                    break;
                case "share_futures_insurance":
                    if (!isLogin()) {
                        ActivityManager.INSTANCE.finishAll(false);
                        goLoginActivity();
                        return "";
                    }

                    // Uses params "number" and "total" as strings. Without params nothing opens.
                    JSONObject futuresParamsObj = jsonObject.optJSONObject("params");
                    if (futuresParamsObj != null) {
                        String number = futuresParamsObj.optString("number");
                        String total = futuresParamsObj.optString("total");
                        FuturesInsuranceFragment.FuturesInsuranceShareData insuranceShareData = new FuturesInsuranceFragment.FuturesInsuranceShareData(number, total);
                        ShareActivity.Companion.openFuturesInsurance(this, insuranceShareData);
                    }
                    break;
                case "share_copyTrading":
                    if (!isLogin()) {
                        ActivityManager.INSTANCE.finishAll(false);
                        goLoginActivity();
                        return "";
                    }

                    JSONObject tradingParams = jsonObject.optJSONObject("params");
                    if (tradingParams != null) {
                        String pnl = tradingParams.optString("pnl");
                        String roi = tradingParams.optString("roi");
                        String aum = tradingParams.optString("aum");
                        String nickname = tradingParams.optString("nickname");
                        String avatar = tradingParams.optString("avatar");
                        // The constructor takes nickname and avatar first, then pnl, roi and aum,
                        // which is not the order the keys are read above.
                        CopyTradingShareData copyTradingShareData = new CopyTradingShareData(nickname, avatar, pnl, roi, aum);
                        ShareActivity.Companion.openCopyTradingShare(this, copyTradingShareData);
                    }
                    break;
                case "share_earn":
                    if (!isLogin()) {
                        ActivityManager.INSTANCE.finishAll(false);
                        goLoginActivity();
                        return "";
                    }

                    JSONObject financeParams = jsonObject.optJSONObject("params");
                    if (financeParams != null) {
                        // The page's "number" param is passed as the share total.
                        String total = financeParams.optString("number");
                        ShareActivity.Companion.openFinanceShare(this, total);
                    }
                    break;
                case "to_invitePage":
                    if (!isLogin()) {
                        ActivityManager.INSTANCE.finishAll(false);
                        goLoginActivity();
                        return "";
                    }
                    // Opens the invite screen above this page without clearing the stack.
                    goToActivity(new Intent(this, InviteActivity.class));
                    break;
                case "app_jump_browser":
                    JSONObject browserParams = jsonObject.optJSONObject("params");
                    if (browserParams != null) {
                        // No login check. params.appUrl, or "" when the key is missing, is handed
                        // to OpenOtherAppUtil.openBrowser.
                        String appUrl = browserParams.optString("appUrl");
                        OpenOtherAppUtil.INSTANCE.openBrowser(this, appUrl);
                    }
                    break;
                case "app_jump_exchangeWallet":
                    // Updates AppMode with (true, false) and starts the wallet transition screen.
                    // This page is not finished here.
                    AppMode.INSTANCE.updateAppMode(true, false);
                    Intent logoutIntent = new Intent(this, SwitchWalletTransitionActivity.class);
                    startActivity(logoutIntent);
                    break;
                case "copy_invite_link":
                    if (!isLogin()) {
                        ActivityManager.INSTANCE.finishAll(false);
                        goLoginActivity();
                        return "";
                    }
                    // Copying happens asynchronously; the bridge call has already returned "" by
                    // the time the link reaches the clipboard.
                    requestInviteLink();
                    break;
                case "closeWeb":
                    // Finishes only this activity; the rest of the stack stays.
                    finish();
                    break;
            }
        } catch (JSONException e) {
            // Only JSON parse errors are caught, and each shows the generic error toast.
            showFailToastMsg(getString(R.string.error));
        }
        return "";
    }

    /**
     * Rounds to the nearest pixel. At density 3.0, 8 dp gives 24 + 0.5, which truncates to 24. At
     * 2.75, 8 dp gives 22.5, which truncates to 22.
     */
    private int dpToPx(float dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    private void applyTitlePadding() {
        try {
            // With the left container at 120 px, the right at 90 px and density 3, both sides get
            // 120 + 24 = 144 px. This keeps a centred title clear of the wider icon group. Widths
            // are 0 before layout, which is why this runs from a post in schedulePaddingUpdate.
            int paddingSide = Math.max(leftContainer.getWidth(), rightContainer.getWidth()) + dpToPx(8);
            int currentPaddingTop = titleView.getPaddingTop();
            int currentPaddingBottom = titleView.getPaddingBottom();
            titleView.setPadding(paddingSide, currentPaddingTop, paddingSide, currentPaddingBottom);
        } catch (Exception ignored) {
        }
    }

    /**
     * Answers the array callback for IMG_REQUEST_CODE results, then clears it. A non-OK result
     * answers with null, and an OK result with no Intent answers with cameraImageUri. With an
     * Intent, ClipData items are gathered first; a non-null data string then replaces them with a
     * single parsed Uri.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != IMG_REQUEST_CODE) {
            return;
        }
        if (fileCallbackMulti == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                results = new Uri[]{cameraImageUri};
            } else {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        fileCallbackMulti.onReceiveValue(results);
        fileCallbackMulti = null;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_web;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the views are wired, because refreshLineName below depends on it.
        showSwitchLine = getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_SWITCH_LINE, false);
        resetStatusViewHeight();
        backButton = findViewById(R.id.iv_back);
        titleView = findViewById(R.id.tv_title);
        shareButton = findViewById(R.id.iv_share);
        lineNameView = findViewById(R.id.tv_line_name);
        closeButton = findViewById(R.id.iv_close);
        leftContainer = findViewById(R.id.rl_left);
        rightContainer = findViewById(R.id.ll_right);
        if (backButton != null) {
            backButton.setOnClickListener(this::onBackClick);
        }
        if (closeButton != null) {
            closeButton.setOnClickListener(this::onCloseClick);
        }
        if (lineNameView != null) {
            lineNameView.setOnClickListener(this::onLineSwitchClick);
        }
        refreshLineName();
        // Posted rather than applied now, because the containers have no width until the first
        // layout.
        schedulePaddingUpdate();
        String url = getIntent().getStringExtra(EXTRA_URL);
        currentUrl = url;

        // Without a URL the activity shows an error and closes before the WebView is built, so
        // agentWeb stays null.
        if (TextUtils.isEmpty(url)) {
            showFailToastMsg(getString(R.string.error));
            finishIt();
            return;
        }
        // Background and text colours follow App.isLight, the app's light or dark theme flag.
        BgColorUtil.INSTANCE.setViewBgColor(this, findViewById(R.id.ll_root), App.getApp().isLight);
        int textColor = ContextCompat.getColor(this, App.getApp().isLight ? R.color.bic_text_color_light : R.color.bic_text_color_dark);
        if (titleView != null) {
            titleView.setTextColor(textColor);
        }
        if (lineNameView != null) {
            lineNameView.setTextColor(textColor);
        }

        HelpDeskType helpDeskType = resolveHelpDeskType(url);
        switch (helpDeskType) {
            case dravera:
                // Uses the saved language number, or English when none is saved. buildLanguageUrl
                // writes it into the path of internal URLs, and syncCookie sends it as a "LANG="
                // cookie for the resulting URL.
                int local_language = SpUtils.getInstance(this).getInt("local_language", LanguageType.En.getLanguageInteger());
                LanguageType languageType = LanguageType.Companion.getLanguageType(local_language);
                url = buildLanguageUrl(url, languageType.getLanguageValue());
                syncCookie(this, url, "LANG=" + (languageType.getLanguageValue()));
                break;
            case zendesk:
            default:
                break;
        }

        // Adds t=current millis with "&" when the URL already has "?" and "?" otherwise. For
        // example, ".../page?x=1" becomes ".../page?x=1&t=millis" and ".../page" becomes
        // ".../page?t=millis".
        if (url.contains("?"))
            url += "&t=" + System.currentTimeMillis();
        else
            url += "?t=" + System.currentTimeMillis();

        LogUtil.d("webActivity_tag", "webUrl:" + url);
        // Places the WebView in ll_wrap at full width and height with AgentWeb's default
        // indicator. It applies getSettings, the WebInterface bridge, the X-App-Token header, a
        // custom main-frame error layout and both clients, then loads url.
        agentWeb = AgentWeb.with(this).setAgentWebParent((ViewGroup) getView(R.id.ll_wrap), new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setAgentWebWebSettings(getSettings())
                .addJavascriptInterface("WebInterface", new WebInterface())
                .additionalHttpHeader("X-App-Token", "YOUR_APP_TOKEN")
                .setMainFrameErrorView(R.layout.latyou_web_error_page, -1)
                .setWebViewClient(new PageWebViewClient())
                .setWebChromeClient(webChromeClient)
                .createAgentWeb()
                .ready()
                .go(url);
        setImmersionBarKeyboardEnable();
        // Paired with the unregister in onDestroy. An early return above skips this registration.
        EventBus.getDefault().register(this);
        if (showSwitchLine) {
            // Captured after the load starts. onResume compares against this value to detect a
            // line switch.
            currentLineName = getCurrentLineName();
        }
    }

    @Override
    public boolean isMvpEnabled() {
        return false;
    }

    /**
     * Delivered on an EventBus background thread. Only a LoginStatusChange event with a
     * LoginStatusChangeData payload whose state is true leads to a reload, which is posted to the
     * UI thread because WebView calls belong there.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onReceiveEventMessage(BeldeZoMessage messageEvent) {
        switch (messageEvent.getMessageType()) {
            case LoginStatusChange:
                Object eventObj = messageEvent.getMessageData();
                if (eventObj instanceof LoginStatusChangeData) {
                    LoginStatusChangeData logChangeData = (LoginStatusChangeData) eventObj;
                    if (logChangeData.getState()) {
                        LogUtil.d(WebActivity.class.getSimpleName(), "登录成功了");
                        if (agentWeb != null) {
                            runOnUiThread(this::reloadAfterLogin);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Clears AgentWeb's web cache and then reloads the current page, so the page loads again after
     * login.
     */
    private void reloadAfterLogin() {
        agentWeb.clearWebCache();
        agentWeb.getWebCreator().getWebView().reload();
    }

    @Override
    public void onDestroy() {
        if (agentWeb != null) {
            // The WebView is torn down before super.onDestroy.
            agentWeb.getWebLifeCycle().onDestroy();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // The WebView resumes before the base class.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
        if (!showSwitchLine) {
            return;
        }
        String latestLineName = getCurrentLineName();
        // Refetches only when both names are non-empty and differ. For example, "A" captured in
        // onCreate and "B" after returning from SwitchLineActivity triggers fetchJumpUrl.
        // Otherwise only the label is refreshed, and currentLineName changes only on a detected
        // switch.
        if (!TextUtils.isEmpty(currentLineName) && !TextUtils.isEmpty(latestLineName) && !currentLineName.equals(latestLineName)) {
            currentLineName = latestLineName;
            refreshLineName();
            if (!jumpUrlRequesting) {
                fetchJumpUrl();
            }
        } else {
            refreshLineName();
        }
    }

    @Override
    public void onPause() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // AgentWeb steps back in web history when it can. Only when no history remains does the
        // activity itself handle the back press.
        if (agentWeb.back()) {
            hideOnLoad = true;
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void leftClick() {
        // Same history-first rule as onBackPressed, applied to the base class's left toolbar
        // action.
        if (agentWeb.back()) {
            hideOnLoad = true;
            return;
        }
        super.leftClick();
    }

    @Override
    public void rightClick() {
        // After the base handling, the whole screen closes regardless of web history.
        super.rightClick();
        finishIt();
    }

    private TextView getTitleView() {
        return titleView;
    }

    /**
     * Posts applyTitlePadding to the title view's queue, so it runs once the containers have been
     * measured. It does nothing when the title or either container is missing.
     */
    private void schedulePaddingUpdate() {
        if (titleView == null) return;
        if (leftContainer == null || rightContainer == null) return;
        titleView.post(this::applyTitlePadding);
    }

    private void refreshLineName() {
        if (lineNameView == null) return;
        // Line switching off hides and clears the label. The title is re-padded because the right
        // container's width may shrink.
        if (!showSwitchLine) {
            lineNameView.setVisibility(View.GONE);
            lineNameView.setText("");
            schedulePaddingUpdate();
            return;
        }
        lineNameView.setVisibility(View.VISIBLE);
        try {
            lineNameView.setBackgroundResource(R.drawable.bg_web_line_name_light);
        } catch (Exception ignored) {
        }
        String lineName;
        try {
            // Any exception from SmartDomain leaves the label empty rather than failing the
            // screen.
            lineName = SmartDomain.Companion.getInstance().getCurrentLine().getName();
        } catch (Exception ex) {
            lineName = "";
        }
        lineNameView.setText(lineName);
        schedulePaddingUpdate();
    }

    /**
     * Same lookup as in refreshLineName. Any exception gives "", which onResume treats as an
     * unknown name.
     */
    private String getCurrentLineName() {
        try {
            return SmartDomain.Companion.getInstance().getCurrentLine().getName();
        } catch (Exception ignored) {
            return "";
        }
    }

    /**
     * Never returns null: a missing intent or extra gives "".
     */
    private String getAppCodeExtra() {
        String appCode = null;
        if (getIntent() != null) {
            appCode = getIntent().getStringExtra(EXTRA_APP_CODE);
        }
        return TextUtils.isEmpty(appCode) ? "" : appCode;
    }

    /**
     * POSTs the app_code extra to the jump-URL endpoint. A non-empty jump URL reopens this
     * activity with it plus a t=millis parameter. Without an app code no request is made. The
     * loading indicator covers the request.
     */
    private void fetchJumpUrl() {
        if (jumpUrlRequesting) {
            return;
        }
        String appCode = getAppCodeExtra();
        if (TextUtils.isEmpty(appCode)) {
            return;
        }
        jumpUrlRequesting = true;
        showLoading(true);
        Map<String, String> map = new HashMap<>();
        map.put("app_code", appCode);
        HttpProxy.createBuilder()
                .setUrl(NetworkUrl.INSTANCE.getGetJumpUrl())
                .setMap(map)
                .setMthod(HttpMethod.POST)
                .setCallback(new ApiCallback() {
                    @Override
                    public void onFailed(String msg) {
                        WebActivity.this.showLoading(false);
                        jumpUrlRequesting = false;
                    }

                    @Override
                    public void onNext(String data) {
                        WebActivity.this.showLoading(false);
                        try {
                            // Gson maps the response into GetJumpUrlData. A null result, an empty
                            // URL or a parse failure clears the in-flight flag and keeps the
                            // current page.
                            GetJumpUrlData jumpUrlData = new Gson().fromJson(data, GetJumpUrlData.class);
                            String jumpUrl = jumpUrlData != null ? jumpUrlData.getJumpUrl() : "";
                            if (TextUtils.isEmpty(jumpUrl)) {
                                jumpUrlRequesting = false;
                                return;
                            }
                            // Same "?" or "&" choice as onCreate's timestamp step.
                            String separator = jumpUrl.contains("?") ? "&" : "?";
                            String finalUrl = jumpUrl + separator + "t=" + System.currentTimeMillis();
                            runOnUiThreadIfAlive(() -> openJumpUrl(finalUrl, appCode));
                        } catch (Exception e) {
                            jumpUrlRequesting = false;
                        }
                    }

                    // Starts a new instance that carries the same app code with line switching on,
                    // then finishes this one. Calling overridePendingTransition(0, 0) around
                    // finishIt suppresses both the open and close animations.
                    private void openJumpUrl(String finalUrl, String appCode) {
                        Intent intent = new Intent(WebActivity.this, WebActivity.class);
                        intent.putExtra(EXTRA_URL, finalUrl);
                        intent.putExtra(EXTRA_APP_CODE, appCode);
                        intent.putExtra(EXTRA_SHOW_SWITCH_LINE, true);
                        startActivity(intent);
                        overridePendingTransition(0, 0);
                        finishIt();
                        overridePendingTransition(0, 0);
                    }
                })
                .build()
                .executeIt();
    }

    /**
     * The language parameter is a complete "name=value" cookie string, such as "LANG=en". All
     * session and persistent cookies are removed first, so afterwards the WebView holds only this
     * cookie for the URL. Errors are only logged.
     */
    public void syncCookie(Context context, String url, String language) {
        try {
            LogUtil.d(WebActivity.class.getSimpleName(), "syncCookie,url:" + url + ";value:" + language);
            CookieSyncManager.createInstance(context);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.removeSessionCookie();
            cookieManager.removeAllCookie();
            cookieManager.setCookie(url, language);
            CookieSyncManager.getInstance().sync();
            LogUtil.d(WebActivity.class.getSimpleName(), "syncCookie,getCookie:" + url + ";language:" + cookieManager.getCookie(url));
        } catch (Exception e) {
            LogUtil.d(WebActivity.class.getSimpleName(), "syncCookie,error:" + e.getMessage());
        }
    }

    private HelpDeskType resolveHelpDeskType(String url) {
        // A plain substring match anywhere in the URL, including its path or query.
        if (url.contains(Constants.ZENDESK_HOST)) {
            return HelpDeskType.zendesk;
        }
        return HelpDeskType.dravera;
    }

    /**
     * Returns true when the link was consumed, so the WebView does not load it.
     * "tg:resolve?domain=" links go to an installed app, or, when none resolves, the text after
     * "domain=" is opened as a web address. Join-group links with a group_id require login, close
     * this page, post EVENT_IM_FRAGMENT and ask Flutter to open the join page. Such a link without
     * a group_id is consumed with no action.
     */
    private boolean handleCustomScheme(WebView view, String url) {
        if (url.startsWith("tg:resolve?domain=")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                view.getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                String domain = url.split("domain=")[1];
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/" + domain));
                view.getContext().startActivity(intent);
            }
            return true;
        }
        if (url.startsWith("exampleapp://im/join_group")) {
            String groupId = Uri.parse(url).getQueryParameter("group_id");
            if (groupId != null && !groupId.isEmpty()) {
                if (!isLogin()) {
                    ActivityManager.INSTANCE.finishAll(false);
                    goLoginActivity();
                    return true;
                }
                // This page closes before the event is posted and Flutter is notified.
                finishIt();
                BeldeZoMessage msg = new BeldeZoMessage(MessageTypeEnum.EVENT_IM_FRAGMENT, null);
                EventBus.getDefault().post(msg);
                Map<String, Object> flutterData = new HashMap<>();
                flutterData.put("group_id", groupId);
                FlutterNativeBridge.INSTANCE.sendEventToFlutter("openIMJoinGroupPage", flutterData);
            }
            return true;
        }
        return false;
    }

    /**
     * Delegates to the given activity's picker; every caller in this file passes this activity.
     */
    private void openFilePicker(@NonNull WebActivity activity) {
        activity.launchImagePicker();
    }

    /**
     * Opens the system photo picker limited to images. The choice comes back through
     * pickMediaLauncher to onImagePicked.
     */
    private void launchImagePicker() {
        LogUtil.d(WebActivity.class.getSimpleName(), "chooseFile");
        pickMediaLauncher.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build());
    }

    /**
     * For IMG_REQUEST_CODE, the array callback is answered by handleFileChooserResult and the
     * single one with the data Uri or null. For REQUEST_SELECT_FILE, a cancelled result gives the
     * array callback an empty array, and an OK result with no Uri gives it Uri.EMPTY. The single
     * callback gets Uri.EMPTY on cancel or missing data. Each answered callback is then cleared.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IMG_REQUEST_CODE) {
            if (fileCallback == null && fileCallbackMulti == null) {
                return;
            }
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (fileCallbackMulti != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (fileCallback != null) {
                fileCallback.onReceiveValue(result);
                fileCallback = null;
            }
            return;
        }

        if (requestCode != REQUEST_SELECT_FILE) {
            return;
        }
        if (fileCallback == null && fileCallbackMulti == null) {
            return;
        }
        Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
        if (fileCallbackMulti != null) {
            if (resultCode == RESULT_OK) {
                fileCallbackMulti.onReceiveValue(new Uri[]{result == null ? Uri.EMPTY : result});
                fileCallbackMulti = null;
            } else {
                fileCallbackMulti.onReceiveValue(new Uri[0]);
                fileCallbackMulti = null;
            }
        } else if (fileCallback != null) {
            fileCallback.onReceiveValue(resultCode != RESULT_OK || result == null ? Uri.EMPTY : result);
            fileCallback = null;
        }
    }

    /**
     * Checks the first path segment against LanguageType values, not languageCodes. A segment is
     * therefore recognised as a language by the app's enum.
     */
    private boolean isSupportedLanguage(String languageValue) {
        if (TextUtils.isEmpty(languageValue)) {
            return false;
        }
        LanguageType[] values = LanguageType.values();
        for (LanguageType type : values) {
            if (languageValue.equalsIgnoreCase(type.getLanguageValue())) {
                return true;
            }
        }
        return false;
    }

    private String matchSupportedLanguage(String requestedLanguage) {
        for (String code : languageCodes) {
            if (code.equalsIgnoreCase(requestedLanguage)) {
                return code;
            }
        }
        return "en";
    }

    /**
     * True when the URL equals, or sits below, the H5, copy-trading or C2C base from SmartDomain.
     * It limits the token and agent-token replies and decides whether buildLanguageUrl rewrites a
     * URL.
     */
    private boolean isInternalUrl(String url) {
        String h5BaseUrl = SmartDomain.Companion.getInstance().getH5List().getH5BaseUrl();
        String copyTradingBaseUrl = SmartDomain.Companion.getInstance().getH5List().getCopyTradingBaseUrl();
        String c2cUrl = SmartDomain.Companion.getInstance().getH5List().getC2cUrl();
        return isUrlUnderBase(url, h5BaseUrl) || isUrlUnderBase(url, copyTradingBaseUrl) || isUrlUnderBase(url, c2cUrl);
    }

    private boolean isUrlUnderBase(String url, String baseUrl) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(baseUrl)) {
            return false;
        }
        // Both strings are trimmed and lower-cased, and one trailing slash is dropped from the
        // base. A "/" is required after the base. With base "X/", both "X" and "X/page" match, but
        // "Xother/page" and "X?t=1" do not. An empty url or base is false.
        String normalizedUrl = url.trim().toLowerCase(Locale.ENGLISH);
        String normalizedBase = baseUrl.trim().toLowerCase(Locale.ENGLISH);
        if (normalizedBase.endsWith("/")) {
            normalizedBase = normalizedBase.substring(0, normalizedBase.length() - 1);
        }
        return normalizedUrl.equals(normalizedBase) || normalizedUrl.startsWith(normalizedBase + "/");
    }

    // Puts the language code as the first path segment of internal http(s) URLs
    private String buildLanguageUrl(String url, String languageValue) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(languageValue)) {
            return url;
        }
        // Mapped before the internal check, so an unknown code has already become "en".
        String matchedLanguage = matchSupportedLanguage(languageValue);
        if (!isInternalUrl(url)) {
            return url;
        }
        try {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            // Only schemes starting with "http" are rewritten; other schemes return unchanged.
            if (TextUtils.isEmpty(scheme) || (!scheme.startsWith("http"))) {
                return url;
            }

            String originalPath = uri.getEncodedPath();
            List<String> segments = uri.getPathSegments();
            List<String> mutableSegments = new ArrayList<>();
            if (segments != null) {
                mutableSegments.addAll(segments);
            }

            // "/page" with "ja" becomes "/ja/page". "/ko/page" becomes "/ja/page" because "ko" is
            // a known language. An empty path becomes "/ja". A first segment already equal to the
            // match is kept.
            if (mutableSegments.isEmpty()) {
                mutableSegments.add(matchedLanguage);
            } else {
                String firstSegment = mutableSegments.get(0);
                if (isSupportedLanguage(firstSegment)) {
                    if (!firstSegment.equalsIgnoreCase(matchedLanguage)) {
                        mutableSegments.set(0, matchedLanguage);
                    }
                } else {
                    mutableSegments.add(0, matchedLanguage);
                }
            }

            // Rebuilds the path by encoding each decoded segment again. A trailing slash on the
            // original is kept, so "/ko/" becomes "/ja/".
            StringBuilder nextPathBuilder = new StringBuilder();
            nextPathBuilder.append("/");
            for (int i = 0; i < mutableSegments.size(); i++) {
                if (i > 0) {
                    nextPathBuilder.append("/");
                }
                nextPathBuilder.append(Uri.encode(mutableSegments.get(i)));
            }

            if (!TextUtils.isEmpty(originalPath) && originalPath.endsWith("/") && !nextPathBuilder.toString().endsWith("/")) {
                nextPathBuilder.append("/");
            }

            // Only the path changes; buildUpon keeps the scheme, host, query and fragment.
            return uri.buildUpon().encodedPath(nextPathBuilder.toString()).build().toString();
        } catch (Exception e) {
            // Any error during rewriting returns the input unchanged.
            return url;
        }
    }

    /**
     * Sends only the URL, so the page has no app code and line switching stays off.
     */
    public static void startOpen(Context context, String url) {
        context.startActivity(new Intent(context, WebActivity.class)
                .putExtra(EXTRA_URL, url));
    }

    /**
     * Prefers any installed app that resolves ACTION_VIEW for the URL, such as a browser. The page
     * opens in this activity only when none is found.
     */
    public static void startOpenByAction(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            LogUtil.d("WebActivity", "startOpenByAction,openBy Action,url:" + url);
            context.startActivity(intent);
        } else {
            WebActivity.startOpen(context, url);
        }
    }

    /**
     * The only launcher that sets an app code and line switching, which fetchJumpUrl needs to
     * reload the page for a new line.
     */
    public static void startOpen(Context context, String url, String appCode, boolean showSwitchLine) {
        context.startActivity(new Intent(context, WebActivity.class)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_APP_CODE, appCode)
                .putExtra(EXTRA_SHOW_SWITCH_LINE, showSwitchLine));
    }

    /**
     * Shows the button with its listener or hides it without one. The title is then re-padded
     * because the right container's width changes.
     */
    private void updateShareButton(boolean shareAllowed) {
        if (shareButton == null)
            return;

        if (shareAllowed) {
            shareButton.setVisibility(View.VISIBLE);
            shareButton.setOnClickListener(this::onShareClick);
        } else {
            shareButton.setVisibility(View.GONE);
            shareButton.setOnClickListener(null);
        }
        schedulePaddingUpdate();
    }

    private void onShareClick(View v) {
        if (!isLogin()) {
            ActivityManager.INSTANCE.finishAll(false);
            goLoginActivity();
            return;
        }
        // Uses the last started page, or the launch URL if none has started. Its last segment is
        // matched the same way as in onPageStarted. The invite path, the novice path and any other
        // page open the general app share.
        String pageUrl = loadedPageUrl != null ? loadedPageUrl : currentUrl;
        String sharePath = "/" + Uri.parse(pageUrl).getLastPathSegment();
        if (sharePath.equals(SmartDomain.Companion.getInstance().getH5List().getFirstSubsidyPath())) {
            ShareActivity.Companion.openFirstSubsidyShare(this);
        } else if (sharePath.equals(SmartDomain.Companion.getInstance().getH5List().getT2ePath())) {
            ShareActivity.Companion.openT2eShare(this);
        } else if (sharePath.equals(H5Url.INSTANCE.getCptPath())) {
            ShareActivity.Companion.openCptShare(this);
        } else {
            ShareActivity.Companion.openAppShare(this);
        }
    }

    /**
     * Request codes that onActivityResult matches.
     */
    private static final int IMG_REQUEST_CODE = 100;
    private static final int REQUEST_SELECT_FILE = 120;
    /**
     * Intent extra keys shared by the startOpen helpers, onCreate, getAppCodeExtra and
     * openJumpUrl.
     */
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_APP_CODE = "app_code";
    private static final String EXTRA_SHOW_SWITCH_LINE = "show_switch_line";
}
