/*
 * Connects native code with the Flutter side over one method channel. setup must run for each new
 * engine, and FlutterEngineManager calls it before caching. setup registers a MyPlugin and
 * replaces both stored references, so only the latest engine is served. Handlers ask the plugin
 * for an activity and stop when it returns none. Incoming calls are dispatched by name in
 * handleMethodCall. Outgoing events go through sendEventToFlutter, which does nothing before the
 * first setup.
 */
package com.beldezo.ex.flutter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.beldezo.ex.App
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.common.network.SmartDomain
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.index.home.dialog.SwitchAppModeBottomDialog
import com.beldezo.ex.index.login.LoginActivity
import com.beldezo.ex.person_center.others.assets.spot.withdraw.AssetsWithdrawActivity
import com.beldezo.ex.person_center.others.share.ShareWalletActivity
import com.beldezo.ex.person_center.others.wallet.risk.WithdrawRiskWarningActivity
import com.beldezo.ex.tools.utils.ZendeskUtil
import com.ice.work.lib.BaseConstants
import com.ice.work.lib.utils.BaseTools
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.greenrobot.eventbus.EventBus

/**
 * @描述 Flutter 交互类
 */
object FlutterNativeBridge {

    /**
     * Null until setup first runs; each later setup replaces it.
     */
    private var methodChannel: MethodChannel? = null

    @SuppressLint("StaticFieldLeak")
    private var plugin: MyPlugin? = null

    fun setup(flutterEngine: FlutterEngine) {
        val myPlugin = MyPlugin()
        flutterEngine.plugins.add(myPlugin)
        plugin = myPlugin

        methodChannel = MethodChannel(
            flutterEngine.dartExecutor.binaryMessenger,
            FlutterConstants.CHANNEL_NAME
        )

        // 调用原原生
        methodChannel?.setMethodCallHandler { call, result ->
            handleMethodCall(call, result)
        }
    }

    /**
     * 处理 Flutter 的方法调用
     */
    private  fun handleMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {

            //应用头部信息
            "getAppConfig" -> {
                // The token is sent as a "Bearer" header value, or as an empty string when none is
                // stored.
                val token = BaseConstants.getAccessStr()
                val appUserId = App.app.userInfo?.id.orEmpty()
                // Booleans go to Flutter as 1/0 ints, so a dark theme gives darkTheme 1 and the
                // non-test line gives isReleaseEnv 1. Each host value gets a trailing slash.
                val appConfig = mapOf(
                    "language" to App.app.languageType.languageValue,
                    "darkTheme" to if (!App.app.isLight) 1 else 0,
                    "appVersion" to BaseTools.getAppVersionName(App.app),
                    "isReleaseEnv" to if (!SmartDomain.getInstance().isUseTestLine) 1 else 0,
                    "apiHost" to NetworkUrl.getNewBaseUrl() + "/",
                    "isFlutterModule" to 1,
                    "wwwApiHost" to "https://" + NetworkUrl.getBaseHost() + "/",
                    "imApiHost" to SmartDomain.getInstance().h5List.imBaseUrl + "/",
                    "appAuthToken" to if (!TextUtils.isEmpty(token)) "Bearer $token" else "",
                    "appUserId" to appUserId
                )
                result.success(appConfig)
            }

            //钱包提现
            "walletWithdraw" -> {
                // Without an activity, or when checkLogin has sent the user to log in, the handler
                // stops here.
                val activity = plugin?.getFlutterActivity() ?: return
                if (!checkLogin(activity)) return

                val userInfo = App.app.userInfo ?: return
                // 用户是否设置过提现密码和绑定过邮箱
                if (!userInfo.isSetWithdrawPwd() || !userInfo.isBindEmail() || userInfo.email.isEmpty() || !userInfo.isEmailOpen()) {
                    WithdrawRiskWarningActivity.INSTANCE.open(activity, "", -1)
                    return
                }

                // Missing or non-map arguments become an empty map, so both wallet fields fall
                // back to empty strings.
                val args = call.arguments as? Map<String, Any?> ?: emptyMap<String, Any>()
                val walletAddress = (args["walletAddress"] as? String) ?: ""
                val walletChainName = (args["walletChainName"] as? String) ?: ""
                AssetsWithdrawActivity.INSTANSE.open(activity, AssetsWithdrawActivity.SelectSense.WidthDraw, -1, walletChainName, walletAddress)
            }

            // 展示应用模式切换弹窗
            "showIMExchangeDialog",
            "showWeb3ExchangeDialog" -> {
                // Both method names open the same mode-switch dialog.
                val activity = plugin?.getFlutterActivity() ?: return
               SwitchAppModeBottomDialog(activity).show()
            }

            // 分享钱包
            "shareWeb3Wallet" -> {
                plugin?.getFlutterActivity()?.let {
                    ShareWalletActivity.INSTANCE.openShare(it)
                }
            }

            // 联系在线客服
            "jumpAPPOnlineService" -> {
                plugin?.getFlutterActivity()?.let {
                    // 打开 Zendesk 访问页面
                    ZendeskUtil.openZendeskPage(it)
                }
            }

            // IMSocket连接状态改变时会被调用
            "imConnectStatus" -> {
                val args = call.arguments as? Map<String, Any?> ?: emptyMap<String, Any>()
                // Only an Int equal to 1 counts as connected. A missing key (read as -1), a 1 sent
                // as a Long or a String, or any other value marks IM as disconnected.
                val connectStatus = args["connectStatus"] ?: -1   // 连接状态：1 表示连接成功
                App.isIMConnected = connectStatus is Int && connectStatus == 1
            }

            // IM 消息未读数发生改变
            "imTotalUnreadCount" -> {
                val args = call.arguments as? Map<String, Any?> ?: emptyMap<String, Any>()
                // The count is forwarded untyped, or as 0 when the key is missing, in an EventBus
                // message for any subscriber.
                val unreadCount = args["unreadCount"] ?: 0 //未读消息总数
                EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.IM_TOTAL_UNREAD_COUNT, unreadCount))
            }

            else -> result.notImplemented() // 未知方法
        }
    }

    /**
     * 检查登录
     */
    private fun checkLogin(activity: Activity): Boolean {
        // Login is judged only by whether user info is loaded.
        if (App.app.userInfo == null) {
            val intent = Intent(activity, LoginActivity::class.java)
            // CLEAR_TOP with SINGLE_TOP reuses a LoginActivity already in the task and drops the
            // activities above it, instead of stacking another copy.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.putExtra("finishAllOnLoginSuccess", false)
            activity.startActivity(intent)
            return false
        }
        return true
    }

    /**
     * 给flutter 发送事件
     */
    fun sendEventToFlutter(method: String, data: Map<String, Any?>? = mutableMapOf()) {
        // The default data is a new empty map. The call passes no result callback, so any reply
        // from Flutter is not read here.
        methodChannel?.invokeMethod(method, data)
    }
}
