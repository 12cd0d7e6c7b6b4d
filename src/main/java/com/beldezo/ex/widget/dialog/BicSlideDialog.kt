/*
 * Hosts a web-based slide verification page inside a dialog and turns the page's result into a
 * callback for the chosen security type. The constructor builds an AgentWeb view under
 * rl_web_parent with the settings below and exposes AliVerifyInterface to the page as
 * testInterface. Calls from that interface are posted to the main thread and handled by the
 * anonymous VerifyInterfaceListener. Before each show, showSlidDialog sets the security type and
 * loads the captcha URL, and onDialogDismiss clears that type again. A result is forwarded only
 * while the dialog is showing, after a Firebase SEND_SMS event is logged for the type and scene.
 */
package com.beldezo.ex.widget.dialog

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ScreenUtil
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.base.BaseDialog
import com.beldezo.ex.data.message.FireBaseEvent
import com.beldezo.ex.data.message.FireBaseParams
import com.beldezo.ex.data.message.FireBaseReport
import com.beldezo.ex.data.message.SMSSceneTypeEnum
import com.beldezo.ex.index.safevalidate.SecurityType
import com.beldezo.ex.tools.utils.Constants
import com.google.firebase.analytics.FirebaseAnalytics
import com.ice.work.lib.utils.LogUtil
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.IAgentWebSettings

/**
 * listener supplies the host activity for AgentWeb, toast output and the final result. scene is
 * reported with each successful verification.
 */
open class BicSlideDialog constructor(val context: Context, listener: VerifyListener, val scene: SMSSceneTypeEnum) : BaseDialog(context, R.layout.layout_dialog_bic_validate) {

    /**
     * Set by showSlidDialog and cleared on dismiss. A result arriving while it is null produces an
     * error toast instead of a callback.
     */
    private var securityType: SecurityType? = null
    private var agentWeb: AgentWeb.PreAgentWeb? = null

    init {
        // The background of ll_slide_parent follows the app's light/dark flag and is applied only
        // when ShapeUtil returns a value.
        ShapeUtil.instance.getFillViewRadio(App.context, if (App.app.isLight) R.color.bic_bg_color_light else R.color.bic_white_input_bg_color_dark, ScreenUtil.dip2px(App.context, 6f))?.apply {
            contentView?.findViewById<View>(R.id.ll_slide_parent)?.background = this
        }
        val aliVerifyInterface = AliVerifyInterface(object : VerifyInterfaceListener {
            override fun onClose() {
                disMiss()
            }

            // Results are ignored once the dialog is no longer showing, so a late call from the
            // page has no effect. With a type set, the event map holds one entry: the type's
            // reportType mapped to the scene's sceneValue.
            override fun onVerifyCallBack(humanId: String) {
                if (isShowing) {
                    if (securityType == null) {
                        listener.showToast(context.getString(R.string.error))
                    } else {
                        disMiss()
                        val hashMap = LinkedHashMap<FireBaseParams, Any>()
                        hashMap[securityType!!.reportType] = scene.sceneValue
                        FireBaseReport.dataReport(FirebaseAnalytics.getInstance(context), FireBaseEvent.SEND_SMS, hashMap)
                        listener.onVerifyCallBack(securityType!!, humanId)
                    }
                }
            }
        })
        contentView?.findViewById<RelativeLayout>(R.id.rl_web_parent)?.apply {
            // AgentWeb is attached to the listener's activity and fills rl_web_parent. It
            // registers the bridge under the name testInterface, which the page uses to call close
            // and getSlideData.
            agentWeb = AgentWeb.with(listener.getSlideDialogActivity())
                .setAgentWebParent(
                    this,
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
                .useDefaultIndicator()
                .setAgentWebWebSettings(settings)
                .addJavascriptInterface("testInterface", aliVerifyInterface)
                .setWebChromeClient(object : WebChromeClient() {

                })
                .setMainFrameErrorView(R.layout.latyou_web_error_page, -1)
                .createAgentWeb()
                .ready()
        }
    }

    /**
     * The width is a fixed 343 dp converted with the screen density, not a share of the screen
     * width.
     */
    override fun dialogWidth(density: Float): Int {
        return ScreenUtil.dip2px(density, 343f)
    }

    interface VerifyListener {
        fun onVerifyCallBack(securityType: SecurityType, humanId: String)
        fun getSlideDialogActivity(): BaseActivity<*, *>
        fun showToast(msg: String)
    }

    /**
     * Open so subclasses can supply other web settings. The getter builds a new settings object on
     * each read, and the constructor reads it once.
     */
    open val settings: IAgentWebSettings<*>?
        get() = object : AbsAgentWebSettings() {
            override fun bindAgentWebSupport(agentWeb: AgentWeb) {
                this.mAgentWeb = agentWeb
            }

            // JavaScript is enabled because the bridge depends on it. Caching is off so each load
            // fetches the page again, and " BeldeZo/android" is appended to the user agent. Remote
            // WebView debugging follows the app's debuggable flag, so it is on only in debuggable
            // builds.
            override fun toSetting(webView: WebView): IAgentWebSettings<*> {
                return super.toSetting(webView).apply {
                    val webSettings = webSettings
                    webSettings.useWideViewPort = true
                    webSettings.userAgentString = webSettings.userAgentString + " BeldeZo/android"
                    webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                    webSettings.javaScriptCanOpenWindowsAutomatically = true
                    webSettings.setSupportZoom(true)
                    webSettings.javaScriptEnabled = true
                    webSettings.builtInZoomControls = true
                    webSettings.displayZoomControls = false
                    webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
                    webSettings.loadWithOverviewMode = true
                    webSettings.allowContentAccess = true
                    webSettings.allowFileAccess = true
                    webSettings.domStorageEnabled = true
                    webSettings.mediaPlaybackRequiresUserGesture = true
                    WebView.setWebContentsDebuggingEnabled((webView.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                }
            }
        }

    /**
     * Clearing the type means a result that arrives without a new showSlidDialog call ends in the
     * error toast.
     */
    override fun onDialogDismiss() {
        super.onDialogDismiss()
        securityType = null
    }

    fun showSlidDialog(securityType: SecurityType) {
        this.securityType = securityType
        // The query carries the theme and language. t is the current time in milliseconds, so
        // every load uses a distinct URL.
        val url = Constants.WEBURL_CAPTCHA + "?theme=${if (App.app.isLight) "light" else "dark"}&lang=${App.app.languageType.languageValue}&t=${System.currentTimeMillis()}"
        val webParentLayout = agentWeb?.go(url)?.getWebCreator()?.webParentLayout
        // The WebView background is recolored only when the web parent has exactly three children
        // and the first one is a WebView; otherwise the default stays.
        if (webParentLayout != null && webParentLayout.childCount == 3) {
            val childView = webParentLayout.getChildAt(0)
            if (childView is WebView) {
                childView.setBackgroundColor(
                    ContextCompat.getColor(
                        context, if (App.app.isLight) R.color.bic_bg_color_light else R.color.bic_white_input_bg_color_dark))
            }
        }
        LogUtil.d(BicSlideDialog::class.java,"showSlidDialog,loadUrl:$url")
        // The dialog opens right after the load starts and does not wait for the page to finish.
        super.show()
    }

    interface VerifyInterfaceListener {
        fun onClose()
        fun onVerifyCallBack(humanId: String)
    }

    class AliVerifyInterface(val listener: VerifyInterfaceListener) {
        private val mainHandler = Handler(Looper.getMainLooper())

        @JavascriptInterface
        fun close() {
            LogUtil.d(BicSlideDialog::class.java,"close")
            mainHandler.post { listener.onClose() }
        }

        @JavascriptInterface
        fun getSlideData(humanId: String) {
            LogUtil.d(BicSlideDialog::class.java,"getSlideData,humanId:$humanId")
            mainHandler.post { listener.onVerifyCallBack(humanId) }
        }
    }
}
